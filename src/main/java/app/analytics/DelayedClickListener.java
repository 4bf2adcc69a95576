/*
 * Click listener that hands the host's dialog to PropertyNameAppender.dismissAndGetHandler and
 * posts the stored action, wrapped in SafeRunnable, on the returned Handler 500 ms later.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class DelayedClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;
    public final Runnable action;

    public DelayedClickListener(AlertDialogHelper dialogHost, Runnable action) {
        this.dialogHost = dialogHost;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        PropertyNameAppender.dismissAndGetHandler(dialogHost.dialogBuilder.dialog).postDelayed(new SafeRunnable(action), 500);
    }
}
