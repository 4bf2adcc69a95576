/*
 * Removes one chat entry from the application's shared chat list and redraws the chat adapter.
 * Around this it posts two EventBus SearchQuery events: "response" before the removal and "update"
 * after the redraw, in that order.
 */
package app.review.tasks;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ChatListAdapter;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.SearchQuery;

public class ChatRemoveRunnable
    implements Runnable
{
    public final ChatListAdapter.RemoveHandler adapterHolder;

    public ChatRemoveRunnable(ChatListAdapter.RemoveHandler holder) {
        adapterHolder = holder;
    }

    @Override
    public void run() {
        EventBus.getDefault()
                .post(new SearchQuery("response"));
        BelritoApplication.instance
                .getChatItems()
                .remove(adapterHolder.item);
        adapterHolder.chatAdapter.notifyDataSetChanged();
        EventBus.getDefault()
                .post(new SearchQuery("update"));
    }
}
