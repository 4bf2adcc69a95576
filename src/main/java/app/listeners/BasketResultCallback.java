/*
 * Same shape as BasketFailureCallback, but it forwards the success flag, its stored flag and the
 * results to BasketDiscountResultRunnable2 on the basket activity's UI thread, where the handling
 * happens.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

public final class BasketResultCallback implements ShippingCallback {
    public final CommonBasketActivity activity;
    public final boolean flag;

    public BasketResultCallback(CommonBasketActivity commonBasketActivity, boolean flag) {
        this.activity = commonBasketActivity;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonBasketActivity commonBasketActivity = this.activity;
        boolean flag = this.flag;
        commonBasketActivity.runOnUiThread(new BasketDiscountResultRunnable2(commonBasketActivity, success, flag, results));
    }
}
