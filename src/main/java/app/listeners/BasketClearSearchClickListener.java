/*
 * Resets the basket search on click. It empties the field, shows the search layout, gives the
 * field focus and opens the soft keyboard.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AppUtils;

public final class BasketClearSearchClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public BasketClearSearchClickListener(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonBasketActivity commonBasketActivity = this.activity;
        commonBasketActivity.searchEditText.setText("");
        commonBasketActivity.searchLayout.setVisibility(View.VISIBLE);
        // Focus is requested before showKeyboard runs, so the search field has focus when the
        // keyboard opens.
        commonBasketActivity.searchEditText.requestFocus();
        AppUtils.showKeyboard(commonBasketActivity);
    }
}
