/*
 * A shared ShippingCallback that ignores its result, for calls that need a callback but not its
 * outcome.
 */
package app.ui.chat;

import app.shopify.ShippingCallback;

public final class NoopCallback implements ShippingCallback {
    public static final NoopCallback instance = new NoopCallback();

    @Override
    public final void onResult(boolean success, Object[] results) {
        // The result is ignored
    }
}
