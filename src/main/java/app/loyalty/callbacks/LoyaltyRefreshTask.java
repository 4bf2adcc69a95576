/*
 * Runnable posted by LoyaltyCallbackListener that reloads LoyaltyLionFragment on the UI thread
 * when its flag is set.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

public final class LoyaltyRefreshTask implements Runnable {
    public final LoyaltyLionFragment fragment;
    public final boolean refresh;

    public LoyaltyRefreshTask(LoyaltyLionFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        LoyaltyLionFragment fragment = this.fragment;
        // A false flag makes the task a no-op.
        if (this.refresh) {
            fragment.refresh();
        }
    }
}
