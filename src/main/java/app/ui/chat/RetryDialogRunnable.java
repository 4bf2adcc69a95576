/*
 * Shows the no-internet dialog for the message screen, wiring its retry action to submitMessage so
 * the user can send again.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.analytics.AlertDialogHelper;

public final class RetryDialogRunnable implements Runnable {
    public final MessageScreenActivity screen;

    @Override
    public final void run() {
        MessageScreenActivity activity = this.screen;
        new AlertDialogHelper(activity).showNoInternetDialog(activity::submitMessage, true, null);
    }

    public RetryDialogRunnable(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
