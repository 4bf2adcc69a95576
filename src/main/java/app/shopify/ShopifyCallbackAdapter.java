/*
 * Adapts a search callback to a toggle callback, passing on only the success flag and dropping any
 * extra arguments.
 */
package app.shopify;

import androidx.annotation.Nullable;

public final class ShopifyCallbackAdapter implements SearchSpringCallback {
    public final app.analytics.ToggleCallback listener;

    public ShopifyCallbackAdapter(app.analytics.ToggleCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        this.listener.onToggle(success);
    }
}
