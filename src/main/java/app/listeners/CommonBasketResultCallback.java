/*
 * Applies a basket request result on the UI thread: the progress overlay is hidden on every
 * result, and the basket is reset only when success is true.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

public final class CommonBasketResultCallback implements ShippingCallback {
    public final CommonBasketActivity activity;

    public CommonBasketResultCallback(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonBasketActivity activity1 = activity;
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise, so results may come from any thread. The hide task is queued before the
        // reset.
        activity1.runOnUiThread(new BasketHideProgressTask(activity1));
        if (success) {
            activity1.runOnUiThread(new BasketResetRunnable(activity1));
        }
    }
}
