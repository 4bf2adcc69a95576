package app.analytics;

import android.view.View;

/** Closes the dialog of {@code dialogHolder} and runs {@code action} (the button of an alert such as the stock alert). */
public final class DialogActionClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHolder;
    public final Runnable action;

    public DialogActionClickListener(AlertDialogHelper alertDialogHelper, Runnable action) {
        this.dialogHolder = alertDialogHelper;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialogHolder.dialogBuilder.dialog.dismiss();
        action.run();
    }
}
