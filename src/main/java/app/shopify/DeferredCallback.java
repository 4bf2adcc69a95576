/*
 * Carries the outcome of an earlier step. On success it passes the stored value and the same
 * callback to ApiHelper.updateCartNote; on failure it reports false without touching the cart
 * note.
 */
package app.shopify;

import app.events.ApiHelper;

public final class DeferredCallback implements Runnable {
    public final boolean success;
    public final String value;
    public final ShippingCallback callback;

    public DeferredCallback(boolean success, String value, ShippingCallback callback) {
        this.success = success;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.success) {
            ApiHelper.updateCartNote(this.value, this.callback);
        } else {
            this.callback.onResult(false);
        }
    }
}
