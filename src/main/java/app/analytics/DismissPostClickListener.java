/*
 * Click listener that dismisses the host's dialog and posts the action on the activity's handler
 * to run 500 ms later.
 */
package app.analytics;

import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DismissPostClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;
    public final Runnable action;

    public DismissPostClickListener(AlertDialogHelper dialogHost, Runnable action) {
        this.dialogHost = dialogHost;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires the dialog host's context to be a BelritoBaseActivity, whose handler
        // receives the delayed action.
        dialogHost.dialogBuilder.dialog.dismiss();
        ((BelritoBaseActivity) dialogHost.context).getHandler().postDelayed(action, 500);
    }
}
