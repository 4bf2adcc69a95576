/*
 * Applies a load result to the bootstrap; DeliveryCallbackHandler posts it to the main looper. On
 * success it removes productByIds from the pending tasks, then calls launchHome if forceRefresh is
 * set and notifyLateLoaded if not. On failure it reports a load error, but only when a load
 * listener is set.
 */
package app.shopify;

import app.analytics.OrderActionListener;
import app.util.AppOutlines;

public final class ProductsLoadedRunnable implements Runnable {
    public final AppBootstrap owner;
    public final boolean success;
    public final boolean forceRefresh;

    @Override
    public final void run() {
        if (success) {
            if (owner.pendingTasks.contains("productByIds")) {
                owner.pendingTasks.remove("productByIds");
            }
            if (forceRefresh) {
                owner.launchHome();
            } else {
                owner.notifyLateLoaded();
            }
        } else {
            Exception e = new Exception();
            OrderActionListener listener = owner.loadListener;
            if (listener != null) {
                AppOutlines.reportLoadError(owner, listener, owner, e, 0);
            }
        }
    }

    public ProductsLoadedRunnable(AppBootstrap owner, boolean success, boolean forceRefresh) {
        this.owner = owner;
        this.success = success;
        this.forceRefresh = forceRefresh;
    }
}
