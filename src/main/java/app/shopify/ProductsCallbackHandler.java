/*
 * Handles a load result on the calling thread. On success it removes productByIds from the pending
 * tasks and calls launchHome. On failure it reports a load error only when reportErrors is set and
 * a load listener exists; otherwise the failure produces no report.
 */
package app.shopify;

import app.analytics.OrderActionListener;
import app.analytics.ToggleCallback;
import app.util.AppOutlines;

public final class ProductsCallbackHandler implements ToggleCallback {
    public final AppBootstrap owner;
    public final boolean reportErrors;

    @Override
    public final void onToggle(boolean success) {
        if (success) {
            if (owner.pendingTasks.contains("productByIds")) {
                owner.pendingTasks.remove("productByIds");
            }
            owner.launchHome();
        } else if (reportErrors) {
            Exception e = new Exception();
            OrderActionListener listener = owner.loadListener;
            if (listener != null) {
                AppOutlines.reportLoadError(owner, listener, owner, e, 0);
            }
        }
    }

    public ProductsCallbackHandler(AppBootstrap owner, boolean reportErrors) {
        this.owner = owner;
        this.reportErrors = reportErrors;
    }
}
