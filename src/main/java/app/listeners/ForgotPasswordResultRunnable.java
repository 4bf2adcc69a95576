/*
 * Shows the outcome of a password reset request. On success it builds a thank-you dialog with the
 * success message and icon, styles its fonts and primary button, and sets that button to dismiss
 * the dialog and then leave the screen through onBackPressed. On failure it shows a warning with
 * the message passed in the arguments, or a generic error text when none was given.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.util.PropertyNameAppender;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.DismissThenRunClickListener;

import java.util.Objects;

public final class ForgotPasswordResultRunnable implements Runnable {
    public final CommonForgotPasswordActivity activity;
    public final boolean success;
    /**
     * The first element, when present, is the error text shown on failure; args is not read on
     * success.
     */
    public final Object[] args;

    public ForgotPasswordResultRunnable(CommonForgotPasswordActivity activity, boolean success, Object[] args) {
        this.activity = activity;
        this.success = success;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonForgotPasswordActivity activity1 = this.activity;
        boolean success = this.success;
        Object[] args = this.args;
        Objects.requireNonNull(activity1);
        if (success) {
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(activity1);
            // This is deferred so the screen is left only after the dialog's button has dismissed
            // it.
            Runnable postDialogClose = () -> activity1.onBackPressed();

            // The title is upper-cased. The dialog uses the order_success_icon drawable, and the
            // two nulls and -1 are passed to the builder as they are.
            alertDialogHelper.dialogBuilder =
                    new BelritoAlertDialogBuilder(
                            activity1, BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_thank_you).toUpperCase(), BelritoApplication.instance.getResources().getString(
                            StringResources.reset_password_alert_message_success), null, null, DrawableIds.order_success_icon, -1);
            // The dialog is shown before the styling calls below, which change its fonts and
            // primary button.
            alertDialogHelper.dialogBuilder.show();

            AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
            AlertDialogHelper.applyAccentButtonStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.primaryButton());
            PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), StringResources.button_title_ok, alertDialogHelper.dialogBuilder.primaryButton());
            alertDialogHelper.dialogBuilder.primaryButton().setOnClickListener(new DismissThenRunClickListener(alertDialogHelper, postDialogClose));
            alertDialogHelper.dialogBuilder.primaryButton().setVisibility(View.VISIBLE);
        } else {
            AlertDialogHelper alertDialogHelper2 = new AlertDialogHelper(activity1);
            // args[0] must be a String because it is cast. A null or empty array falls back to the
            // generic error text; for example, args {"Email not found"} shows that text.
            alertDialogHelper2.showWarningDialog(args != null && args.length > 0 ? (String) args[0] : activity1.getString(StringResources.ann_error_has_occured), activity1.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }
}
