/*
 * Resets the discount state: it clears the persisted code and the application's applied flag,
 * current code and checked flag. It then redraws the basket's cart and summary so both reflect no
 * discount.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

public final class BasketResetRunnable implements Runnable {
    public final CommonBasketActivity activity;

    public BasketResetRunnable(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        BelritoApplication.instance.saveDiscountCode("");
        BelritoApplication app = BelritoApplication.instance;
        app.discountApplied = false;
        app.discountCode = "";
        app.discountChecked = false;
        this.activity.refreshCart();
        this.activity.refreshSummary();
    }
}
