/*
 * Resubmits the message screen's form when run; ErrorAlertRunnable uses it as the error dialog's
 * try-again action.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

public final class RetryRunnable implements Runnable {
    public final MessageScreenActivity screen;

    @Override
    public final void run() {
        this.screen.submitMessage();
    }

    public RetryRunnable(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
