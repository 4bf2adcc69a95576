/*
 * Runnable that reloads the SmileIOFragment reached through a RefreshCallback, but only when the
 * refresh flag captured at construction is true.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

public final class SmileIOStatusTask implements Runnable {
    public final SmileIOFragment.RefreshCallback owner;
    public final boolean refresh;

    public SmileIOStatusTask(SmileIOFragment.RefreshCallback owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        SmileIOFragment.RefreshCallback owner = this.owner;
        boolean refresh = this.refresh;
        // A false flag means the fragment is not reloaded.
        if (refresh) {
            SmileIOFragment fragment = owner.fragment;
            fragment.refresh();
        }
    }
}
