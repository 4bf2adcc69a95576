/*
 * On click, passes the helper's dialog to dismissAndGetHandler and posts the action 500 ms later
 * on the returned Handler. The action is wrapped in DelayedRunnable, so a null action is skipped.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class DelayedClickListener2 implements View.OnClickListener {
    public final AlertDialogHelper dialog;
    public final Runnable action;

    public DelayedClickListener2(AlertDialogHelper dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper dialog = this.dialog;
        Runnable action = this.action;
        PropertyNameAppender.dismissAndGetHandler(dialog.dialogBuilder.dialog)
            .postDelayed(new DelayedRunnable(action), 500L);
    }
}
