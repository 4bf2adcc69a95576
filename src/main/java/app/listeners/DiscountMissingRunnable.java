/*
 * Shared by the basket's checkout and pay paths, it runs when no discount code was given.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AppUtils;

/** No discount code to apply: opens the discount field, or warns that it was left empty. */
public final class DiscountMissingRunnable implements Runnable {
    public final CommonBasketActivity activity;

    public DiscountMissingRunnable(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonBasketActivity activity = this.activity;
        // Both buttons are enabled again first, so the basket stays usable whichever branch
        // follows.
        activity.checkoutButton.setEnabled(true);
        activity.payButton.setEnabled(true);
        // When the field is already shown, BasketDiscountEmptyRunnable runs directly on this
        // thread; otherwise the field is revealed and focused, and the keyboard opened for typing.
        if (activity.discountLayout.getVisibility() == View.VISIBLE) {
            new BasketDiscountEmptyRunnable(activity).run();
        } else {
            activity.discountLayout.setVisibility(View.VISIBLE);
            activity.discountCodeEt.requestFocus();
            AppUtils.showKeyboard(activity);
        }
    }
}
