/*
 * Receives a success flag from a toggle operation and always switches to the UI thread before
 * anything touches views. Success runs CurrencyChangeRunnable and failure runs
 * ErrorDismissRunnable, and both get the same activity and dialog.
 */
package app.theme7.productdetail;

import android.app.AlertDialog;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.ToggleCallback;

public final class LogoutResultCallback implements ToggleCallback {
    public final Theme7MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onToggle(boolean success) {
        Theme7MainActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        if (success) {
            activity.runOnUiThread(new CurrencyChangeRunnable(activity, dialog));
        } else {
            activity.runOnUiThread(new ErrorDismissRunnable(activity, dialog));
        }
    }

    public LogoutResultCallback(Theme7MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
