package app.analytics;

import android.view.View;

/** The OK button of an alert: closes the dialog, then runs what the alert was shown for. */
public final class DialogOkClickListener implements View.OnClickListener {

    public final AlertDialogHelper dialogHost;
    public final Runnable onOk;

    public DialogOkClickListener(AlertDialogHelper dialogHost, Runnable onOk) {
        this.dialogHost = dialogHost;
        this.onOk = onOk;
    }

    @Override
    public void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
        if (onOk != null) {
            onOk.run();
        }
    }
}
