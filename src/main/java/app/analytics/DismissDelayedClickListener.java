/*
 * Click listener that dismisses the host's dialog and runs the stored action 500 ms later.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class DismissDelayedClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;
    public final Runnable action;

    public DismissDelayedClickListener(AlertDialogHelper dialogHost, Runnable action) {
        this.dialogHost = dialogHost;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
        // The Handler is bound to the main looper, so the action runs on the main thread whatever
        // the context is.
        new Handler(Looper.getMainLooper())
                .postDelayed(action, 500);
    }
}
