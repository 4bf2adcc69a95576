/*
 * Shows a dialog warning that the gift card field is empty, with an upper-cased OK label. A
 * BasketEnableRunnable for the same activity is handed to the dialog helper. The checkout listener
 * posts this runnable when the visible gift card field is blank.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class GiftCardEmptyAlertRunnable implements Runnable {
    public final CommonBasketActivity activity;

    @Override
    public final void run() {
        CommonBasketActivity activity = this.activity;
        (new AlertDialogHelper(activity)).showWarningDialog(activity.getString(StringResources.application_alert_message_gift_card_empty), activity.getString(StringResources.button_title_ok).toUpperCase(), new BasketEnableRunnable(activity), false);
    }

    public GiftCardEmptyAlertRunnable(CommonBasketActivity activity) {
        super();
        this.activity = activity;
    }
}
