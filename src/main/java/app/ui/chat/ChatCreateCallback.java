/*
 * Receives the result of creating a chat message from the chat screen. Failure posts
 * ChatErrorRunnable, which reports the request and shows an alert, and then ActivateSendRunnable
 * through the screen's handler. Success ignores the returned Chat and runs ChatAddMessageRunnable
 * on the UI thread, which adds the item and reactivates sending. Either way the send button ends
 * up activated again.
 */
package app.ui.chat;

import com.belrito.base.activity.chat.ChatScreen;

import app.model.ChatMessage;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.Map;

public class ChatCreateCallback implements ApiCallback {
    public ChatCreateCallback(ChatScreen screen, String chatId, Message message, String tag, ChatMessage chatItem) {
        this.screen = screen;
        this.chatId = chatId;
        this.message = message;
        this.tag = tag;
        this.chatItem = chatItem;
    }


    public final ChatScreen screen;
    public final String chatId;
    public final Message message;
    public final String tag;
    public final ChatMessage chatItem;

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        this.screen.handler.post(new ChatErrorRunnable(this, this.chatId, this.message, e, this.tag, statusCode));
        this.screen.handler.post(new ActivateSendRunnable(this.screen));
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map map) {
        Chat chat = (Chat) result;
        this.screen.runOnUiThread(new ChatAddMessageRunnable(this, this.chatItem));
    }

    @Override
    public void b(long bytes, long total, boolean done) {

    }

    @Override
    public void d(long bytes, long total, boolean done) {

    }
}
