/*
 * Same steps as ShowcaseResultRunnable, run on the main thread. On success it clears the
 * "showcaseTranslate" pending entry and calls launchHome when fromCart is set, or notifyLateLoaded
 * otherwise. On failure it passes a bare Exception with code 0 to AppBootstrap.reportError.
 */
package app.shopify;

public final class ShowcaseResultRunnable2 implements Runnable {
    public final AppBootstrap.ConfigCallback owner;
    public final boolean success;
    public final boolean fromCart;

    public ShowcaseResultRunnable2(AppBootstrap.ConfigCallback owner,
                                   boolean success,
                                   boolean fromCart) {
        this.owner = owner;
        this.success = success;
        this.fromCart = fromCart;
    }

    @Override
    public final void run() {
        AppBootstrap.ConfigCallback owner = this.owner;
        boolean success = this.success;
        boolean fromCart = this.fromCart;
        // Both success branches run only after the pending entry is cleared, so the owner no
        // longer sees this step as pending when it continues.
        if (success) {
            if (owner.owner.pendingTasks.contains("showcaseTranslate")) {
                owner.owner.pendingTasks.remove("showcaseTranslate");
            }
            if (fromCart) {
                owner.owner.launchHome();
            } else {
                owner.owner.notifyLateLoaded();
            }
        } else {
            AppBootstrap.reportError(owner.owner, new Exception(), 0);
        }
    }
}
