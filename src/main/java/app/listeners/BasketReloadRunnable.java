/*
 * Calls reload(false) on the basket activity, so that a reload can be posted or scheduled rather
 * than run inline.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketReloadRunnable implements Runnable {
    public final CommonBasketActivity activity;

    public BasketReloadRunnable(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void run() {
        this.activity.reload(false);
    }
}
