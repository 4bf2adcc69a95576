/*
 * On click, dismisses the helper's dialog directly. If a callback was given, it posts the callback
 * wrapped in NullSafeRunnable2 on the host activity's Handler to run 500 ms later.
 */
package app.analytics;

import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DismissThenPostClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHolder;
    public final Runnable callback;

    public DismissThenPostClickListener(AlertDialogHelper alertDialogHelper, Runnable runnable) {
        this.dialogHolder = alertDialogHelper;
        this.callback = runnable;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogHelper dialogHolder2 = this.dialogHolder;
        Runnable callback2 = this.callback;
        dialogHolder2.dialogBuilder.dialog.dismiss();
        Runnable quit = callback2;
        if (quit != null) {
            // The helper's context must be a BelritoBaseActivity; any exception here, such as a
            // failed cast, is swallowed and the callback never runs.
            try {
                (((BelritoBaseActivity) dialogHolder2.context).getHandler()).postDelayed(new NullSafeRunnable2(quit), 500);
            } catch (Exception e) {

            }
        }
    }
}
