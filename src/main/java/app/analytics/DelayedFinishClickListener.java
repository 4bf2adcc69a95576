/*
 * On click, passes the helper's dialog to PropertyNameAppender.dismissAndGetHandler and posts a
 * FinishAffinityTask for the same helper on the returned Handler to run 500 ms later.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class DelayedFinishClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHolder;

    public DelayedFinishClickListener(AlertDialogHelper alertDialogHelper) {
        this.dialogHolder = alertDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogHelper dialogHolder2 = this.dialogHolder;
        PropertyNameAppender.dismissAndGetHandler(dialogHolder2.dialogBuilder.dialog).postDelayed(new FinishAffinityTask(dialogHolder2), 500);
    }
}
