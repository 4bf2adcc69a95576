/*
 * Shows the generic error warning dialog on the activity held by a ReviewListResultCallback, with
 * an upper-cased OK label and no runnable passed. The activity is read through the callback when
 * run() executes, not when the runnable is built.
 */
package app.listeners;

import android.app.Activity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class ErrorAlertRunnable implements Runnable {
    public final ReviewListResultCallback source;

    @Override
    public final void run() {
        ReviewListResultCallback source = this.source;
        Activity activity = source.activity;
        (new AlertDialogHelper(activity)).showWarningDialog(activity.getString(StringResources.ann_error_has_occured), source.activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }

    public ErrorAlertRunnable(ReviewListResultCallback reviewListResultCallback) {
        super();
        this.source = reviewListResultCallback;
    }
}
