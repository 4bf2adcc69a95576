/*
 * Tapping the view dismisses the host's current builder dialog and does nothing else; it keeps no
 * state beyond the host.
 */
package app.analytics;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;

    public CloseClickListener(AlertDialogHelper dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(View v) {
        dialogHost.dialogBuilder.dialog.dismiss();
    }
}
