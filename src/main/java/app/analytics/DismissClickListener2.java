/*
 * Click handler that dismisses the helper's current dialog, read at click time. If the helper has
 * shown another dialog since, that newer dialog is the one closed.
 */
package app.analytics;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final AlertDialogHelper dialogHelper;

    public DismissClickListener2(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onClick(View v) {
        dialogHelper.dialogBuilder.dialog.dismiss();
    }
}
