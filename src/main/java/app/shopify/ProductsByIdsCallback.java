package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;

/** The products asked by id are stored: {@link ProductsLoadedRunnable} goes on on the main thread. */
public final class ProductsByIdsCallback implements ToggleCallback {
    public final AppBootstrap owner;
    public final boolean initialLoad;

    public ProductsByIdsCallback(AppBootstrap owner, boolean initialLoad) {
        this.owner = owner;
        this.initialLoad = initialLoad;
    }

    @Override
    public void onToggle(boolean success) {
        new Handler(Looper.getMainLooper()).post(new ProductsLoadedRunnable(owner, success, initialLoad));
    }
}
