package app.analytics;

import android.app.Activity;
import android.view.View;

/** Closes the dialog and the app (every activity of the task). */
public final class FinishAffinityClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;

    public FinishAffinityClickListener(AlertDialogHelper dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
        ((Activity) dialogHost.context).finishAffinity();
    }
}
