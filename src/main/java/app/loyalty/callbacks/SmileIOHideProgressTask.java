/*
 * Runnable that hides the SmileIOFragment progress view reached through a PageLoadCallback; post
 * it on the UI thread.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

public final class SmileIOHideProgressTask implements Runnable {
    public final SmileIOFragment.PageLoadCallback owner;

    public SmileIOHideProgressTask(SmileIOFragment.PageLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 8 is View.GONE.
        this.owner.fragment.progressView.setVisibility(8);
    }
}
