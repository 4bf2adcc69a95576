/*
 * Shows the basket screen's 'discount empty' alert, whose OK action is a
 * BasketEnableButtonsRunnable that re-enables the apply-discount button and the code input.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

/** Shows 'discount empty' alert dialog */
public final class BasketDiscountEmptyRunnable implements Runnable {

    /**
     * Basket screen used both as the dialog context and as the screen whose buttons are
     * re-enabled.
     */
    public final CommonBasketActivity activity;

    public BasketDiscountEmptyRunnable(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonBasketActivity basketActivity = activity;
        AlertDialogHelper dialogHelper = new AlertDialogHelper(basketActivity);
        dialogHelper.showAlert(basketActivity.getString(StringResources.application_alert_message_discount_empty),
                basketActivity.getString(StringResources.button_title_ok).toUpperCase(),
                new BasketEnableButtonsRunnable(basketActivity), false);
    }
}
