/*
 * Click handler that closes the builder's dialog and then, half a second later, asks the chat
 * adapter to retry the given chat item at its position.
 */
package app.review.tasks;

import android.os.Handler;
import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.model.ShopSession;

public class ChatRetryClick
    implements View.OnClickListener
{
    public final ChatListAdapter chatAdapter;
    public final BelritoAlertDialogBuilder dialogBuilder;
    public final ShopSession item;
    public final int position;

    public ChatRetryClick(ChatListAdapter adapter, BelritoAlertDialogBuilder dialog,
                          ShopSession chatItem, int i) {
        chatAdapter = adapter;
        dialogBuilder = dialog;
        item = chatItem;
        position = i;
    }

    // -------------------------
    // Click handling
    // -------------------------

    @Override
    public void onClick(View v) {
        dialogBuilder.dialog
                .dismiss();
        // Retry runs 500 ms after the dismiss rather than inside the click. A Handler made with no
        // arguments uses the calling thread's looper, which for a click is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                chatAdapter.retry(item, position);
            }
        }, 500);
    }
}
