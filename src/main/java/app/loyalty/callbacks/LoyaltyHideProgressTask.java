/*
 * Runnable that hides the LoyaltyLionFragment progress view reached through a PageLoadCallback;
 * post it on the UI thread.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

public final class LoyaltyHideProgressTask implements Runnable {
    public final LoyaltyLionFragment.PageLoadCallback owner;

    public LoyaltyHideProgressTask(LoyaltyLionFragment.PageLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 8 is View.GONE.
        this.owner.fragment.progressView.setVisibility(8);
    }
}
