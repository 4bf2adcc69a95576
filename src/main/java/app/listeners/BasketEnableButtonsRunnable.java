/*
 * Re-enables the basket screen's apply-discount button and discount code input, and serves as the
 * dialog action for the discount-empty alert.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

/**
 * Runnable to re-enable action buttons on the main thread.
 */
public final class BasketEnableButtonsRunnable implements Runnable {

    public final CommonBasketActivity activity;

    public BasketEnableButtonsRunnable(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonBasketActivity basketActivity = activity;
        basketActivity.applyDiscountButton.setEnabled(true);
        basketActivity.discountCodeInput.setEnabled(true);
    }
}
