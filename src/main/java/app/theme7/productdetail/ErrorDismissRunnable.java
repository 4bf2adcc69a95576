/*
 * Failure counterpart of CurrencyChangeRunnable, which LogoutResultCallback posts onto the UI
 * thread. It dismisses the pending dialog and then shows a warning with the generic error message
 * and an OK button.
 */
package app.theme7.productdetail;

import android.app.Activity;
import android.app.AlertDialog;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

import java.util.Objects;

public final class ErrorDismissRunnable implements Runnable {
    public final Theme7MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        Activity activity = this.activity;
        AlertDialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        AlertDialogHelper helper = new AlertDialogHelper(activity);
        // The helper is built on the activity itself, so the warning appears over the same screen
        // the dismissed dialog covered.
        helper.showWarningDialog(activity.getString(StringResources.ann_error_has_occured), activity.getString(StringResources.button_title_ok), null, false);
    }

    public ErrorDismissRunnable(Theme7MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
