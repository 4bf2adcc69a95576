/*
 * Validates the message form before submitting it. Users who are not logged in must give a valid
 * email, which is saved to preferences before the push token refresh and a result delivery to
 * NoopCallback. The name and message fields must then both be non-blank, or the same fill-in
 * warning is shown; only after that does submitMessage run.
 */
package app.ui.chat;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;

public final class MessageSendClickListener implements View.OnClickListener {
    public final MessageScreenActivity screen;

    @Override
    public final void onClick(View v) {
        MessageScreenActivity activity = this.screen;
        AppUtils.hideKeyboard(activity);
        // messageText is taken from nameInput here, before any check, so it is set even when
        // validation stops the send.
        activity.messageText = activity.nameInput.getText().toString();
        // Logged-in users skip the email check and the preference write entirely.
        if (!BelritoApplication.instance.loggedIn) {
            if (!AppUtils.isValidEmail(activity.emailInput.getText().toString())) {
                activity.emailErrorView.setVisibility(View.VISIBLE);
                return;
            }
            activity.emailErrorView.setVisibility(View.GONE);
            String email = activity.emailInput.getText().toString();
            BelritoApplication.instance.preferences.edit().putString("email", email).apply();
            AppUtils.refreshPushToken();
            AppUtils.deliverResultOnMain(BelritoApplication.instance.authToken, NoopCallback.instance);
        }
        // Whitespace-only input counts as empty because of trim, so a name of three spaces
        // triggers the warning.
        if (TextUtils.isEmpty(activity.nameInput.getText().toString().trim())) {
            new AlertDialogHelper(activity).showWarningDialog(activity.getString(StringResources.application_alert_message_please_fill),
                    activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        } else if (TextUtils.isEmpty(activity.messageInput.getText().toString().trim())) {
            new AlertDialogHelper(activity).showWarningDialog(activity.getString(StringResources.application_alert_message_please_fill),
                    activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        } else {
            activity.submitMessage();
        }
    }

    public MessageSendClickListener(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
