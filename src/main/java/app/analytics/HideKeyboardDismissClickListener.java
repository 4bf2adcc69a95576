/*
 * Click listener that closes the soft keyboard tied to an edit text's window and then dismisses
 * the given dialog; the host context must be an Activity and the edit text non-null.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.view.BelritoEditText;

public final class HideKeyboardDismissClickListener implements View.OnClickListener {
    public final BelritoEditText editText;
    public final AlertDialogHelper dialogHost;
    public final AlertDialog dialog;

    public HideKeyboardDismissClickListener(AlertDialogHelper dialogHost, BelritoEditText editText, AlertDialog dialog) {
        this.dialogHost = dialogHost;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = (Activity) dialogHost.context;
        // The token is read before dismissal, while the edit text is still attached; a detached
        // view gives null, and then only the dialog is dismissed.
        IBinder windowToken = editText.getWindowToken();
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (windowToken != null) inputManager.hideSoftInputFromWindow(windowToken, 0);
        dialog.dismiss();
    }
}
