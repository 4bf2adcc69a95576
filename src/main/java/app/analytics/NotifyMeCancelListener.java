/*
 * Built with the same helper, e-mail field and dialog as the submit button; a tap closes the
 * dialog without saving anything that was typed.
 */
package app.analytics;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.view.BelritoEditText;

/**
 * Cancel button of the notify-me dialog: hides the keyboard and closes the dialog.
 */
public final class NotifyMeCancelListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHelper;
    public final BelritoEditText emailInput;
    public final AlertDialog dialog;

    public NotifyMeCancelListener(AlertDialogHelper dialogHelper, BelritoEditText emailInput, AlertDialog dialog) {
        this.dialogHelper = dialogHelper;
        this.emailInput = emailInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) dialogHelper.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden while the field is still attached, before dismiss removes the
        // dialog's window and with it the token this call needs.
        imm.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);
        dialog.dismiss();
    }
}
