/*
 * Click listener that dismisses the host's dialog and then runs an optional action 500 ms later on
 * the base activity's handler when it can.
 */
package app.analytics;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DismissAndRunClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;
    public final Runnable action;

    public DismissAndRunClickListener(AlertDialogHelper dialogHost, Runnable action) {
        this.dialogHost = dialogHost;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
        if (action != null) {
            // If the context is not a BelritoBaseActivity the cast throws, and the catch runs the
            // action on the UI thread at once, without the delay; a null action means only the
            // dismissal happens.
            try {
                ((BelritoBaseActivity) dialogHost.context).getHandler()
                    .postDelayed(() -> action.run(), 500);
            } catch (Exception e) {
                ((Activity) dialogHost.context).runOnUiThread(action);
            }
        }
    }
}
