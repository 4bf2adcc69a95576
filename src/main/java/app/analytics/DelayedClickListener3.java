/*
 * Click handler that dismisses the host's dialog and runs an action after a delay.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class DelayedClickListener3 implements View.OnClickListener {
    public final AlertDialogHelper host;
    public final Runnable action;

    @Override
    public final void onClick(View view) {
        AlertDialogHelper dialogHelper = this.host;
        Runnable delayedAction = this.action;
        // The action is wrapped in OptionalRunnable and posted, 500 ms later, on the object
        // returned by dismissAndGetHandler for the host's dialog.
        PropertyNameAppender.dismissAndGetHandler(dialogHelper.dialogBuilder.dialog).postDelayed(new OptionalRunnable(delayedAction), (long)500);
    }

    public DelayedClickListener3(final AlertDialogHelper host, final Runnable action) {
        super();
        this.host = host;
        this.action = action;
    }
}
