/*
 * Gathers stock results for the customisation screen. Several results share the activity's
 * pendingRequestCount, and each one either counts it down or reports a failure at once.
 */
package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity;

import app.analytics.BooleanCallback;

public final class CustomizeStockRunnable implements Runnable {
    public final BooleanCallback callback;
    public final CustomizeProductDetailActivity activity;
    public final boolean inStock;

    public CustomizeStockRunnable(CustomizeProductDetailActivity customizeProductDetail, boolean inStock, BooleanCallback booleanCallback) {
        this.activity = customizeProductDetail;
        this.inStock = inStock;
        this.callback = booleanCallback;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity activity = this.activity;
        boolean inStock = this.inStock;
        BooleanCallback callback = this.callback;
        // Any out-of-stock result reports false at once and leaves pendingRequestCount unchanged.
        if (inStock) {
            // Report success once every pending request has finished
            activity.pendingRequestCount--;
            // Only the result that brings the count below 1 reports true. For example, with a
            // count of 2, the first in-stock result leaves 1 and reports nothing, and the second
            // leaves 0 and reports true.
            if (activity.pendingRequestCount < 1) {
                callback.onResult(true);
                return;
            }
            return;
        }
        callback.onResult(false);
    }
}
