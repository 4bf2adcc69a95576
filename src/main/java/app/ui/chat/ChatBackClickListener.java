/*
 * Routes a click on its view to the chat screen's onBackPressed, so it acts the same as the system
 * back press.
 */
package app.ui.chat;

import android.view.View;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatBackClickListener implements View.OnClickListener {
    public final ChatScreen screen;

    @Override
    public final void onClick(View v) {
        this.screen.onBackPressed();
    }

    public ChatBackClickListener(ChatScreen screen) {
        this.screen = screen;
    }
}
