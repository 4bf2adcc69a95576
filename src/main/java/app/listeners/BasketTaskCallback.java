/*
 * Bridges an asynchronous result into a basket task. It captures the task holder and a flag, and
 * in onResult posts a BasketResultHandler with the success flag and results to the UI thread of
 * the holder's activity.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity.BasketTaskHolder;

import app.shopify.ShippingCallback;

public final class BasketTaskCallback implements ShippingCallback {
    public final BasketTaskHolder task;
    public final boolean flag;

    public BasketTaskCallback(BasketTaskHolder basketTaskHolder, boolean flag) {
        this.task = basketTaskHolder;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        BasketTaskHolder basketTaskHolder = this.task;
        boolean flag = this.flag;
        basketTaskHolder.activity.runOnUiThread(new BasketResultHandler(basketTaskHolder, success, flag, results));
    }
}
