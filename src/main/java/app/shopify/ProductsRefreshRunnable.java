/*
 * Finishes the showcase step: it removes showcase from the bootstrap's pending tasks, then calls
 * launchHome when fromCache is set and notifyLateLoaded otherwise.
 */
package app.shopify;

public final class ProductsRefreshRunnable implements Runnable {
    public final AppBootstrap owner;
    public final boolean fromCache;

    @Override
    public final void run() {
        if (owner.pendingTasks.contains("showcase")) {
            owner.pendingTasks.remove("showcase");
        }
        if (fromCache) {
            owner.launchHome();
        } else {
            owner.notifyLateLoaded();
        }
    }

    public ProductsRefreshRunnable(AppBootstrap owner, boolean fromCache) {
        this.owner = owner;
        this.fromCache = fromCache;
    }
}
