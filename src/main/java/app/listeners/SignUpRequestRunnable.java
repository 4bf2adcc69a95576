/*
 * Records a SIGNUP application event labelled ANDROID on the shared analytics tracker, then
 * completes sign-up in one of two ways. Only mode loyalty sends the email and password text to
 * LoyaltyService.signUp with a SignUpResultCallback. An empty or any other mode posts
 * SignUpResultTask to the UI thread instead.
 */
package app.listeners;

import android.text.TextUtils;

import com.belrito.base.activity.CommonSignUpActivity;

import java.util.Objects;

import app.analytics.AnalyticsTracker;
import app.model.AnalyticsEvent;
import app.model.loyalty.LoyaltyService;

public final class SignUpRequestRunnable implements Runnable {
    public final CommonSignUpActivity activity;

    @Override
    public final void run() {
        CommonSignUpActivity activity = this.activity;
        Objects.requireNonNull(activity);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        AnalyticsEvent event = tracker.event;
        Objects.requireNonNull(event);
        event.action = AnalyticsEvent.EventAction.SIGNUP.toString();
        event.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
        event.label = "ANDROID";
        // The tracker's one event object is filled in place, so weight is set to null so that no
        // value from an earlier use is sent with this event.
        event.weight = null;
        tracker.dispatchEvent(event);
        if (TextUtils.isEmpty(activity.mode) || !activity.mode.equals("loyalty")) {
            activity.runOnUiThread(new SignUpResultTask(activity));
        } else {
            LoyaltyService.signUp(String.valueOf(activity.emailEditText.getText()), String.valueOf(activity.passwordEditText.getText()), new SignUpResultCallback(activity));
        }
    }

    public SignUpRequestRunnable(CommonSignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
