package app.listeners;

import android.app.Activity;

import app.shopify.SearchSpringCallback;

/** The answer of a review submission: a success dialog that closes the screen, or an error dialog. */
public final class ReviewListResultCallback implements SearchSpringCallback {

    public final Activity activity;

    public ReviewListResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Object... args) {
        if (success) {
            activity.runOnUiThread(new ReviewSuccessRunnable(this));
        } else {
            activity.runOnUiThread(new ErrorAlertRunnable(this));
        }
    }
}
