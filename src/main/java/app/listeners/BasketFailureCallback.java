/*
 * Receives an asynchronous result for the basket screen and hands the success flag, its own stored
 * flag and the results array to BasketDiscountResultRunnable on the activity's UI thread, leaving
 * all handling to that runnable.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

public final class BasketFailureCallback implements ShippingCallback {
    public final CommonBasketActivity activity;
    public final boolean flag;

    public BasketFailureCallback(CommonBasketActivity commonBasketActivity, boolean flag) {
        this.activity = commonBasketActivity;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonBasketActivity commonBasketActivity = this.activity;
        boolean flag = this.flag;
        commonBasketActivity.runOnUiThread(new BasketDiscountResultRunnable(commonBasketActivity, success, flag, results));
    }
}
