/*
 * Runs after authentication succeeds and calls sendChat with the stored messageText, the message
 * input's current text and the product id.
 */
package app.ui.chat;

public final class SendMessageRunnable implements Runnable {
    public final AuthenticateCallback callback;

    @Override
    public final void run() {
        AuthenticateCallback authCallback = this.callback;
        authCallback.activity.sendChat(authCallback.activity.messageText, authCallback.activity.messageInput.getText().toString(), authCallback.activity.productId);
    }

    public SendMessageRunnable(AuthenticateCallback callback) {
        this.callback = callback;
    }
}
