/*
 * Routes a click on the attached view to the basket activity's onBackPressed, so that view acts
 * like the system back action.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketBackClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public BasketBackClickListener(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
