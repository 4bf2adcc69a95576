/*
 * Shows a generic error dialog on the given activity. The title and OK label are upper-cased; the
 * message stays as it is in the resources.
 */
package app.analytics;

import android.app.Activity;

import com.belrito.BelritoApplication;

import app.resources.StringResources;

public final class ErrorAlertRunnable implements Runnable {
    public final Activity activity;

    public ErrorAlertRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String title =
            BelritoApplication.instance.getResources()
                .getString(StringResources.application_alert_title_an_error_occurred)
                .toUpperCase();
        String message =
            BelritoApplication.instance.getResources()
                .getString(StringResources.ann_error_has_occured);
        String ok =
            BelritoApplication.instance.getResources()
                .getString(StringResources.button_title_ok)
                .toUpperCase();
        // Strings are read when run executes, not when the runnable is created, so they follow the
        // locale in effect at that moment.
        new AlertDialogHelper(this.activity)
            .showErrorDialog(title, message, ok, null, false);
    }
}
