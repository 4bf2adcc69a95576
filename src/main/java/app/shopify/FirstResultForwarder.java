/*
 * Adapts a SearchSpringCallback to a ShippingCallback. On success only the first result argument
 * is passed on, so a success call needs at least one argument; a failure passes none.
 */
package app.shopify;

import androidx.annotation.Nullable;

public final class FirstResultForwarder implements SearchSpringCallback {
    public final ShippingCallback callback;

    public FirstResultForwarder(ShippingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable @org.jetbrains.annotations.Nullable Object... obj) {
        if (success) {
            callback.onResult(true, obj[0]);
        } else {
            callback.onResult(false);
        }
    }
}
