/*
 * Passes a boolean result to the main thread. onToggle posts a ProductsLoadedRunnable with the
 * owner, the result and forceRefresh to the main looper, so the follow-up runs there whichever
 * thread delivered the result.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;

public final class DeliveryCallbackHandler implements ToggleCallback {
    public final AppBootstrap owner;
    public final boolean forceRefresh;

    @Override
    public final void onToggle(boolean success) {
        new Handler(Looper.getMainLooper()).post(new ProductsLoadedRunnable(owner, success, forceRefresh));
    }

    public DeliveryCallbackHandler(AppBootstrap owner, boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }
}
