/*
 * Shows the message screen's error state after a failed request. It hides the loading view, then
 * either shows the notifications-disabled alert for a 404, or re-enables sending and offers a
 * retry dialog whose action calls submitMessage again.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;

public final class ErrorAlertRunnable implements Runnable {
    public final MessageScreenActivity screen;
    public final int statusCode;

    @Override
    public final void run() {
        MessageScreenActivity activity = this.screen;
        int code = this.statusCode;
        activity.loadingView.setVisibility(8);
        if (code == 404) {
            AppUtils.showNotificationsDisabledAlert(activity);
            // Returning here leaves the send button as it was; only the non-404 path re-enables
            // it.
            return;
        }
        activity.sendButton.setEnabled(true);
        new AlertDialogHelper(activity).showErrorDialog(activity.getString(StringResources.alert_title_warning).toUpperCase(), activity.getString(StringResources.ann_error_has_occured),
                activity.getString(StringResources.application_alert_button_title_try_again).toUpperCase(),
                new RetryRunnable(activity), true);
    }

    public ErrorAlertRunnable(MessageScreenActivity messageScreenActivity, int code) {
        this.screen = messageScreenActivity;
        this.statusCode = code;
    }
}
