/*
 * A click calls onBackPressed on the held basket activity, giving the view the same effect as the
 * system back action.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketBackListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public BasketBackListener(CommonBasketActivity commonBasketActivity) {
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
