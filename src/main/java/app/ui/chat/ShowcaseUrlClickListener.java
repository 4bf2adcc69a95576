package app.ui.chat;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.chat.ChatScreen;

import app.model.ChatItem;

public final class ShowcaseUrlClickListener implements View.OnClickListener {
    public final ChatScreen.ChatAdapter holder;
    public final ChatItem chatItem;

    @Override
    public final void onClick(View v) {
        ChatScreen.ChatAdapter adapter = this.holder;
        ChatItem item = this.chatItem;
        String url = item.url;
        Intent intent = new Intent(adapter.context, CommonShowcaseUrlActivity.class);
        intent.putExtra("url", url);
        adapter.screen.startActivity(intent);
    }

    public ShowcaseUrlClickListener(ChatScreen.ChatAdapter adapter, ChatItem chatItem) {
        this.holder = adapter;
        this.chatItem = chatItem;
    }
}
