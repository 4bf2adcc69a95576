/*
 * Routes a click on its view to the chat list screen's onBackPressed, so it behaves the same as
 * the system back press.
 */
package app.ui.chat;

import android.view.View;

import com.belrito.base.activity.chat.ChatListScreen;

public final class ChatListBackListener implements View.OnClickListener {
    public final ChatListScreen screen;

    @Override
    public final void onClick(View v) {
        this.screen.onBackPressed();
    }

    public ChatListBackListener(ChatListScreen chatListScreen) {
        this.screen = chatListScreen;
    }
}
