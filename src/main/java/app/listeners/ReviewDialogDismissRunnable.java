/*
 * When run, finishes the review activity held by the given ReviewListResultCallback. It is used as
 * the action of the success dialog.
 */
package app.listeners;

public final class ReviewDialogDismissRunnable implements Runnable {
    public final ReviewListResultCallback dialogHost;

    public ReviewDialogDismissRunnable(ReviewListResultCallback reviewListResultCallback) {
        this.dialogHost = reviewListResultCallback;
    }

    @Override
    public final void run() {
        this.dialogHost.activity.finish();
    }
}
