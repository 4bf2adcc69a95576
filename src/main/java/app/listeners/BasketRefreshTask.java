/*
 * UI-thread task that hides the basket progress layout before it asks the activity to refresh its
 * basket.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketRefreshTask implements Runnable {
    private final CommonBasketActivity activity;

    public BasketRefreshTask(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressLayout.setVisibility(View.GONE);
        this.activity.refreshBasket();
    }
}
