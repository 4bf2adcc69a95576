/*
 * Opens the showcase URL screen for a tapped chat item, passing the item's url as the "url" extra.
 */
package app.ui.chat;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.chat.ChatScreen;

import app.model.ChatMessage;

public final class ShowcaseUrlClickListener implements View.OnClickListener {
    public final ChatScreen.ChatAdapter holder;
    public final ChatMessage chatItem;

    @Override
    public final void onClick(View v) {
        ChatScreen.ChatAdapter adapter = this.holder;
        ChatMessage item = this.chatItem;
        String url = item.url;
        Intent intent = new Intent(adapter.context, CommonShowcaseUrlActivity.class);
        // The url is read from the item at click time, so the extra holds whatever the item
        // carries then.
        intent.putExtra("url", url);
        adapter.screen.startActivity(intent);
    }

    public ShowcaseUrlClickListener(ChatScreen.ChatAdapter adapter, ChatMessage chatItem) {
        this.holder = adapter;
        this.chatItem = chatItem;
    }
}
