package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;

import app.events.ApiHelper;

/** Logs the customer who has just signed up in; SignUpResultCallback then closes the sign-up screen. */
public final class SignUpResultTask implements Runnable {
    public final CommonSignUpActivity activity;

    public SignUpResultTask(CommonSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonSignUpActivity activity = this.activity;
        activity.progressLayout.setVisibility(View.VISIBLE);
        ApiHelper.loginCustomer(String.valueOf(activity.emailEditText.getText()).trim(),
                String.valueOf(activity.passwordEditText.getText()), new SignUpResultCallback(activity));
    }
}
