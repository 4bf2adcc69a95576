package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.shopify.ShippingCallback;

/** The result of removing a gift card from the checkout, shown on the basket screen. */
public final class BasketResultCallback2 implements ShippingCallback {
    public final CommonBasketActivity activity;

    public BasketResultCallback2(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        activity.runOnUiThread(new BasketResponseRunnable(activity, success, results));
    }
}
