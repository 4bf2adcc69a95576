/*
 * Runnable that hides the basket's loading layout when it exists. When constructed with refresh
 * true, it then redraws the summary followed by the cart; with false, it only hides the layout.
 */
package app.listeners;

import android.widget.RelativeLayout;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketLayoutRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean refresh;

    public BasketLayoutRunnable(CommonBasketActivity commonBasketActivity, boolean z) {
        this.activity = commonBasketActivity;
        this.refresh = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        RelativeLayout relativeLayout = this.activity.loadingLayout;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(8);
        }
        if (this.refresh) {
            this.activity.refreshSummary();
            this.activity.refreshCart();
        }
    }
}
