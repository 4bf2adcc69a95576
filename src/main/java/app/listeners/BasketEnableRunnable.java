/*
 * Turns the basket screen's checkout and pay buttons back on together, so that neither is left
 * disabled while the other works again.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

// Re-enables the basket's checkout buttons.
public final class BasketEnableRunnable implements Runnable {
    public final CommonBasketActivity activity;

    public BasketEnableRunnable(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonBasketActivity activity = this.activity;
        // Both button fields must already be set on the activity, because a null button throws
        // here.
        activity.checkoutButton.setEnabled(true);
        activity.payButton.setEnabled(true);
    }
}
