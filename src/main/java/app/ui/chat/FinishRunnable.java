/*
 * Ends the message screen with RESULT_OK (-1) and an empty Intent, so the screen that started it
 * receives a success result.
 */
package app.ui.chat;

import android.app.Activity;
import android.content.Intent;

import com.belrito.base.activity.chat.MessageScreenActivity;

public final class FinishRunnable implements Runnable {
    public final MessageScreenActivity screen;

    @Override
    public final void run() {
        Activity activity = this.screen;
        // The result must be set before finish for it to reach the caller.
        activity.setResult(-1, new Intent());
        activity.finish();
    }

    public FinishRunnable(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
