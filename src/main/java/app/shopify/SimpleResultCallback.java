/*
 * Forwards only the success flag of a SearchSpringCallback result to a ToggleCallback, on the
 * calling thread, and drops any result values.
 */
package app.shopify;

import androidx.annotation.Nullable;

import app.analytics.ToggleCallback;

public final class SimpleResultCallback implements SearchSpringCallback {
    public final ToggleCallback listener;

    public SimpleResultCallback(ToggleCallback listener) {
        this.listener = listener;
    }

    @Override // app.shopify.SearchSpringCallback
    public void onResult(boolean success, @Nullable Object... results) {
        this.listener.onToggle(success);
    }
}
