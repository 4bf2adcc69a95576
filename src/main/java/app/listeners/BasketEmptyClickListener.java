/*
 * Dismisses the basket popup on click: it hides the soft keyboard first, then sets the popup
 * layout to GONE (8) so it no longer takes up space.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AppUtils;

public final class BasketEmptyClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public BasketEmptyClickListener(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonBasketActivity commonBasketActivity = this.activity;
        AppUtils.hideKeyboard(commonBasketActivity);
        commonBasketActivity.popupLayout.setVisibility(8);
    }
}
