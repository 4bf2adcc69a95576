/*
 * Keeps the newest chat message in view while the soft keyboard is open by checking the visible
 * window frame on every layout pass.
 */
package app.ui.chat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belrito.base.activity.chat.ChatScreen;

public final class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatScreen screen;

    @Override
    public final void onGlobalLayout() {
        ChatScreen chatScreen = this.screen;
        Rect rect = new Rect();
        chatScreen.recyclerView.getWindowVisibleDisplayFrame(rect);
        int height = chatScreen.recyclerView.getRootView().getHeight();
        // The keyboard is treated as open when it covers more than 15% of the root view
        if (height - rect.bottom > height * 0.15) {
            // For example, with a root height of 2000 the limit is 300; a visible bottom of 1400
            // leaves a gap of 600, so this scrolls to the last item.
            chatScreen.recyclerView.scrollToPosition(chatScreen.adapter.getItemCount() - 1);
        }
    }

    public KeyboardScrollListener(ChatScreen screen) {
        this.screen = screen;
    }
}
