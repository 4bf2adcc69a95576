/*
 * Sets the chat screen's send button to activated; it is posted through the screen's handler once
 * a send attempt ends.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.ChatScreen;

public final class ActivateSendRunnable implements Runnable {
    public final ChatScreen screen;

    @Override
    public final void run() {
        this.screen.sendButton.setActivated(true);
    }

    public ActivateSendRunnable(ChatScreen screen) {
        this.screen = screen;
    }
}
