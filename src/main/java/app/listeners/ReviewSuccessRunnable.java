/*
 * Shows the review-submitted success dialog, using the title, message and OK text from string
 * resources. Its OK button runs ReviewDialogDismissRunnable, which finishes the review activity.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.DialogOkClickListener;

public final class ReviewSuccessRunnable implements Runnable {
    public final ReviewListResultCallback dialogHost;

    public ReviewSuccessRunnable(ReviewListResultCallback reviewListResultCallback) {
        this.dialogHost = reviewListResultCallback;
    }

    @Override
    public final void run() {
        ReviewListResultCallback dialogHost = this.dialogHost;
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(dialogHost.activity);
        String string = dialogHost.activity.getString(StringResources.write_review_alert_message_success);
        String upperCase = dialogHost.activity.getString(StringResources.button_title_ok).toUpperCase();
        ReviewDialogDismissRunnable dialogDismissRunnable = new ReviewDialogDismissRunnable(dialogHost);
        // No secondary texts are passed (both null), and -1 is passed as the final builder
        // argument alongside the success icon.
        alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(alertDialogHelper.context, BelritoApplication.instance.getResources().getString(StringResources.write_review_alert_title_success).toUpperCase(), string, null, null, DrawableIds.order_success_icon, -1);
        alertDialogHelper.dialogBuilder.show();
        AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
        // Falls back to the application's resources when the activity string is null. Either way,
        // the text is the OK title in upper case.
        if (upperCase == null) {
            upperCase = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
        // The button is configured only when getButton() returns one. If it doesn't, the dialog
        // shows with no OK action wired, and nothing finishes the activity.
        if (alertDialogHelper.dialogBuilder.getButton() != null) {
            alertDialogHelper.dialogBuilder.getButton().setVisibility(0);
            alertDialogHelper.dialogBuilder.getButton().setText(upperCase.toUpperCase());
            AlertDialogHelper.applyAccentButtonStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getButton());
            alertDialogHelper.dialogBuilder.getButton().setOnClickListener(new DialogOkClickListener(alertDialogHelper, dialogDismissRunnable));
        }
    }
}
