/*
 * Takes a status result and posts a BasketLayoutRunnable with the success flag to the basket
 * activity's UI thread. This lets the status callback itself be invoked from any thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.StatusCallback;

public final class BasketCallback implements StatusCallback {
    public final CommonBasketActivity activity;

    @Override
    public final void onStatus(boolean success) {
        CommonBasketActivity activity = this.activity;
        activity.runOnUiThread(new BasketLayoutRunnable(activity,success));
    }

    public BasketCallback(CommonBasketActivity activity) {
        super();
        this.activity = activity;
    }
}
