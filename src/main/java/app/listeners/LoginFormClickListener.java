/*
 * Login button handler that hides the keyboard and disables the button. When both email and
 * password are non-empty, it calls performLogin with two null arguments. Otherwise it re-enables
 * the button and shows one warning chosen by which fields are empty.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import com.belrito.base.activity.CommonLoginActivity;

public final class LoginFormClickListener implements View.OnClickListener {
    public final CommonLoginActivity host;

    public LoginFormClickListener(CommonLoginActivity commonLoginActivity) {
        this.host = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CommonLoginActivity activity = this.host;
        AppUtils.hideKeyboard(activity);
        // Disabled before validation; only the failure branch below turns it back on, so a valid
        // submit leaves it disabled within this method.
        activity.loginButton.setEnabled(false);
        if (!TextUtils.isEmpty(activity.emailEt.getText()) && !TextUtils.isEmpty(activity.passwordEt.getText())) {
            activity.performLogin(null, null);
        } else {
            activity.loginButton.setEnabled(true);
            // Checked in order: both empty, then email empty, else password empty. For example, a
            // typed email with a blank password reaches the last branch.
            if (TextUtils.isEmpty(activity.emailEt.getText()) && TextUtils.isEmpty(activity.passwordEt.getText())) {
                new AlertDialogHelper(activity)
                        .showWarningDialog(activity.getString(StringResources.application_alert_message_please_fill),
                        activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            } else if (TextUtils.isEmpty(activity.emailEt.getText())) {
                new AlertDialogHelper(activity)
                        .showWarningDialog(activity.getString(StringResources.login_alert_message_email_cannot_empty),
                        activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            } else {
                new AlertDialogHelper(activity)
                        .showWarningDialog(activity.getString(StringResources.login_alert_message_password_cannot_empty),
                        activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            }
        }
    }
}
