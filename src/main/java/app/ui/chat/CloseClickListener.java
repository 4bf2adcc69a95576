/*
 * Closes the message screen on click and swaps the default exit animation for a fade-in with the
 * screen sliding out downward.
 */
package app.ui.chat;

import android.view.View;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.resources.AnimRes;

public final class CloseClickListener implements View.OnClickListener {
    public final MessageScreenActivity screen;

    @Override
    public final void onClick(View v) {
        MessageScreenActivity activity = this.screen;
        activity.finish();
        // Called right after finish so the custom transition applies to this exit.
        activity.overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_down);
    }

    public CloseClickListener(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
