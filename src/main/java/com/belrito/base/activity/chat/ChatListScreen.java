/*
 * Lists the customer's chat threads in a vertical RecyclerView backed by ChatListAdapter. The list
 * is redrawn on each resume and whenever a SearchQuery event with the query "update" arrives on
 * the main thread. Each resume also calls AppUtils.deliverResultOnMain with the current access
 * token and a no-op callback.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;

import app.analytics.AppUtils;
import app.model.holder.SearchQuery;
import app.ui.chat.ChatListBackListener;
import app.ui.chat.NoopCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The customer's chat threads with the shop (BelritoApplication.chats); a thread opens in the chat screen. */
public class ChatListScreen extends ThemeBaseActivity {

    public RecyclerView recyclerView;
    public ChatListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        findViewById(R.id.backButton).setOnClickListener(new ChatListBackListener(this));
        recyclerView = findViewById(R.id.chatList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatListAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return, since the threads may have changed while another screen was in front.
        adapter.notifyDataSetChanged();
        AppUtils.deliverResultOnMain(BelritoApplication.instance.accessToken, NoopCallback.instance);
    }

    /** The chat threads were read again (or one was closed): shows the new list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchQuery searchQuery) {
        // SearchQuery events with any other query are ignored here.
        if ("update".equals(searchQuery.query)) {
            adapter.notifyDataSetChanged();
        }
    }
}
