package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

/** A signed-in customer without a Storefront checkout: a new checkout is created for the basket. */
public final class BasketFallbackRunnable implements Runnable {
    public final CommonBasketActivity activity;

    public BasketFallbackRunnable(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.createCheckout(BelritoApplication.instance.basketToken, true);
    }
}
