/*
 * Click listener that closes the dialog held by the host's dialog builder when its view is tapped,
 * with no other effect.
 */
package app.analytics;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;

    public CancelClickListener(AlertDialogHelper dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
    }
}
