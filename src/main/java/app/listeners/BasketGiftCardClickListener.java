/*
 * Each tap flips the gift card layout between visible and gone.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

/** Shows or hides the gift card field of the basket. */
public final class BasketGiftCardClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public BasketGiftCardClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View giftCardLayout = activity.giftCardLayout;
        giftCardLayout.setVisibility(giftCardLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Visibility is read again after the toggle, so focus moves into the gift card field only
        // when this tap opened it; closing leaves focus where it was.
        if (giftCardLayout.getVisibility() == View.VISIBLE) {
            activity.giftCardEditText.requestFocus();
        }
    }
}
