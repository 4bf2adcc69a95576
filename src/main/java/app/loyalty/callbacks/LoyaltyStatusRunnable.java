/*
 * Runnable that reloads the LoyaltyLionFragment reached through a RefreshCallback, but only when
 * the refresh flag passed in at construction is true.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

public final class LoyaltyStatusRunnable implements Runnable {
    public final LoyaltyLionFragment.RefreshCallback owner;
    public final boolean refresh;

    public LoyaltyStatusRunnable(LoyaltyLionFragment.RefreshCallback owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        LoyaltyLionFragment.RefreshCallback owner = this.owner;
        boolean refresh = this.refresh;
        // A false flag leaves the fragment as it is.
        if (refresh) {
            owner.fragment.refresh();
        }
    }
}
