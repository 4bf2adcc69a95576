/*
 * Click listener that closes the helper's dialog and then runs the action after a delay.
 */
package app.analytics;

import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DismissThenRunClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialog;
    public final Runnable action;

    public DismissThenRunClickListener(AlertDialogHelper dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper dialog = this.dialog;
        Runnable action = this.action;

        // Dismisses first, then posts the action 500 ms later on the host activity's Handler. The
        // helper's context must be a BelritoBaseActivity, or the cast throws ClassCastException.
        dialog.dialogBuilder.dialog.dismiss();
        ((BelritoBaseActivity) dialog.context)
            .getHandler().postDelayed(action, 500L);
    }
}
