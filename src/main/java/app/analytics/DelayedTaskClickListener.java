/*
 * On click, passes the helper's dialog to PropertyNameAppender.dismissAndGetHandler and posts the
 * callback in a NullSafeRunnable on the returned Handler 500 ms later. A null callback makes that
 * delayed run a no-op.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class DelayedTaskClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHolder;
    public final Runnable callback;

    public DelayedTaskClickListener(AlertDialogHelper alertDialogHelper, Runnable runnable) {
        this.dialogHolder = alertDialogHelper;
        this.callback = runnable;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogHelper dialogHolder2 = this.dialogHolder;
        Runnable callback2 = this.callback;
        PropertyNameAppender.dismissAndGetHandler(dialogHolder2.dialogBuilder.dialog).postDelayed(new NullSafeRunnable(callback2), 500);
    }
}
