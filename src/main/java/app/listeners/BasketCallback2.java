/*
 * Callback that ignores its success flag and results and always posts a BasketRefreshTask to the
 * basket activity's UI thread, which hides progress and refreshes the basket.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

public final class BasketCallback2 implements ShippingCallback {
    private final CommonBasketActivity activity;

    public BasketCallback2(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        activity.runOnUiThread(new BasketRefreshTask(activity));
    }
}
