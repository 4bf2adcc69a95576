/*
 * Handles the basket checkout tap. It hides the keyboard, then either submits the gift card field
 * text as a one-element code list, or posts an alert to the UI thread when that field is shown but
 * empty.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import java.util.ArrayList;

import app.analytics.AppUtils;

public final class BasketCheckoutClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    @Override
    public final void onClick(View view) {
        CommonBasketActivity activity = this.activity;
        AppUtils.hideKeyboard(activity);
        // Go on unless the gift card field is shown and left empty
        if (!String.valueOf(activity.giftCardEditText.getText()).isEmpty() && activity.giftCardLayout.getVisibility() == View.VISIBLE || activity.giftCardLayout.getVisibility() != View.VISIBLE) {
            ArrayList<String> codes = new ArrayList<>();
            codes.add(String.valueOf(activity.giftCardEditText.getText()));
            activity.applyGiftCards(codes, false);
        } else {
            activity.runOnUiThread(new GiftCardEmptyAlertRunnable(activity));
        }

    }

    public BasketCheckoutClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }
}
