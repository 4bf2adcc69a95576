/*
 * Reports a failed sign-up. It picks a message, hides the progress overlay, re-enables the sign-up
 * button and shows a warning dialog with an OK button.
 */
package app.listeners;

import com.belrito.base.activity.CommonSignUpActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class SignUpErrorRunnable implements Runnable {
    public final CommonSignUpActivity activity;
    public final Object[] responseData;

    public SignUpErrorRunnable(CommonSignUpActivity commonSignUpActivity, Object[] responseData) {
        this.activity = commonSignUpActivity;
        this.responseData = responseData;
    }

    @Override
    public final void run() {
        String message;
        CommonSignUpActivity commonSignUpActivity = this.activity;
        Object[] responseData = this.responseData;
        // A null or empty array uses the generic error text. Otherwise element 0 is cast to String
        // and becomes the message.
        if (responseData == null || responseData.length <= 0) {
            message = commonSignUpActivity.getString(StringResources.ann_error_has_occured);
        } else {
            message = (String) responseData[0];
        }
        commonSignUpActivity.progressLayout.setVisibility(8);
        commonSignUpActivity.signUpButton.setEnabled(true);
        // A null element 0 falls back to the login error message. For example, {null} shows that
        // text rather than the generic one.
        if (message == null) {
            message = commonSignUpActivity.getString(StringResources.login_alert_message_error);
        }
        new AlertDialogHelper(commonSignUpActivity).showWarningDialog(message, commonSignUpActivity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }
}
