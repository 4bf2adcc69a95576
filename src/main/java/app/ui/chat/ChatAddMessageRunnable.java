/*
 * Runs on the UI thread after a chat message is created: it appends the item to the current
 * session, tells the adapter about the insert and reactivates the send button.
 */
package app.ui.chat;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatScreen;

import app.model.ChatMessage;
import app.model.ShopSession;

public final class ChatAddMessageRunnable implements Runnable {
    public final ChatCreateCallback holder;
    public final ChatMessage chatItem;

    @Override
    public final void run() {
        ChatCreateCallback callback = this.holder;
        ChatMessage item = this.chatItem;
        ChatScreen.ChatAdapter adapter = callback.screen.adapter;
        ((ShopSession) BelritoApplication.instance.getSessions().get(adapter.screen.chatIndex)).items.add(item);
        // Notifies the last index of adapter.items, so the new item is taken to sit at the end;
        // with 5 items after the add, position 4 is refreshed.
        adapter.notifyItemInserted(adapter.items.size() - 1);
        callback.screen.handler.post(new ActivateSendRunnable(callback.screen));
    }

    public ChatAddMessageRunnable(ChatCreateCallback callback, ChatMessage chatItem) {
        this.holder = callback;
        this.chatItem = chatItem;
    }
}
