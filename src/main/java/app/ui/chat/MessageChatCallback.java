/*
 * Receives the result of the chat request sent from the message screen. Failure reports the Chat
 * it was built with against the /api/chat path and shows ErrorAlertRunnable on the UI thread.
 * Success ignores the returned Chat and runs SendChatRunnable, which logs analytics and shows the
 * sent-message dialog.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.shopify.RequestErrorReporter;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;

import java.util.Map;

public class MessageChatCallback implements ApiCallback {
    public final MessageScreenActivity screen;
    /**
     * Kept only so a failed request can be reported with its body.
     */
    public final Chat chat;
    public final String tag;

    public MessageChatCallback(MessageScreenActivity screen, Chat chat, String tag) {
        this.screen = screen;
        this.chat = chat;
        this.tag = tag;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        RequestErrorReporter.reportFailedRequest(this.chat, e, "Shopney", "/api/chat", this.tag);
        this.screen.runOnUiThread(new ErrorAlertRunnable(this.screen, statusCode));
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map map) {
        Chat createdChat = (Chat) result;
        this.screen.runOnUiThread(new SendChatRunnable(this.screen));
    }

    @Override
    public void b(long bytes, long total, boolean done) {

    }

    @Override
    public void d(long bytes, long total, boolean done) {

    }
}
