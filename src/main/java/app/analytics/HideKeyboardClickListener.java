/*
 * Click listener that hides the soft keyboard for an edit text and then dismisses the given
 * dialog, using the dialog host's context, which must be an Activity, to reach the input method
 * service.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.view.BelritoEditText;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final BelritoEditText editText;
    public final AlertDialogHelper dialogHost;
    public final AlertDialog dialog;

    public HideKeyboardClickListener(AlertDialogHelper dialogHost, BelritoEditText editText, AlertDialog dialog) {
        this.dialogHost = dialogHost;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager inputManager =
                (InputMethodManager) ((Activity) dialogHost.context).getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null edit text skips hiding; the keyboard is hidden before dismissal because the field
        // loses its window token once the dialog window goes away.
        if (editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        dialog.dismiss();
    }
}
