/*
 * Delivers a cart result to a ToggleCallback, first asking the application instance to notify that
 * its data changed when the result succeeded.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.analytics.ToggleCallback;

public final class CartCallbackRunner implements Runnable {
    public final boolean success;
    public final ToggleCallback callback;

    @Override
    public final void run() {
        boolean success = this.success;
        ToggleCallback callback = this.callback;
        // The data-change notice runs only on success, and before the callback is told true.
        if (success) {
            BelritoApplication.instance.notifyDataChanged();
            callback.onToggle(true);
        } else {
            callback.onToggle(false);
        }
    }

    public CartCallbackRunner(boolean success, ToggleCallback callback) {
        this.success = success;
        this.callback = callback;
    }
}
