/*
 * Sends the chat screen's typed text and clears the input, ignoring text that is empty or only
 * whitespace.
 */
package app.ui.chat;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.chat.ChatScreen;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ChatScreen screen;

    @Override
    public final void onClick(View v) {
        ChatScreen chatScreen = this.screen;
        String text = chatScreen.messageInput.getText().toString();
        if (!TextUtils.isEmpty(text.trim())) {
            chatScreen.sendMessage(text);
            // Cleared only after sendMessage has the text, and not at all for blank input such as
            // "  ".
            chatScreen.messageInput.setText("");
        }
    }

    public SendMessageClickListener(ChatScreen screen) {
        this.screen = screen;
    }
}
