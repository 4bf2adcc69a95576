/*
 * Passes a basket request's success flag and data, unchanged, to BasketResponseRunnable on the
 * basket activity's UI thread through runOnUiThread.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

public final class BasketResponseCallback implements ShippingCallback {
    public final CommonBasketActivity activity;

    public BasketResponseCallback(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onResult(boolean success, Object[] responseData) {
        CommonBasketActivity activity = this.activity;
        activity.runOnUiThread(new BasketResponseRunnable(activity, success, responseData));
    }
}
