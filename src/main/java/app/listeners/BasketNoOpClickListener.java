/*
 * Exposes one shared, stateless instance, INSTANCE, that callers can reuse wherever they attach
 * this listener.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketNoOpClickListener implements View.OnClickListener {
    public static final BasketNoOpClickListener INSTANCE = new BasketNoOpClickListener();

    // Clicks are ignored.
    @Override
    public final void onClick(View view) {
        int i = CommonBasketActivity.P;
    }
}
