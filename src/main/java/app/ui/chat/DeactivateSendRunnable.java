/*
 * Clears the activated state of the chat screen's send button when run, the counterpart of
 * ActivateSendRunnable.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.ChatScreen;

public final class DeactivateSendRunnable implements Runnable {
    public final ChatScreen screen;

    @Override
    public final void run() {
        this.screen.sendButton.setActivated(false);
    }

    public DeactivateSendRunnable(ChatScreen screen) {
        this.screen = screen;
    }
}
