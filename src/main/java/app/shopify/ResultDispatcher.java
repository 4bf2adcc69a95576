/*
 * Turns a BooleanCallback result into a ProductsRefreshRunnable for the given AppBootstrap, posted
 * on the main looper with the success flag fixed at construction.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.analytics.BooleanCallback;

public final class ResultDispatcher implements BooleanCallback {
    public final AppBootstrap shopManager;
    public final boolean success;

    @Override
    public final void onResult(boolean result) {
        AppBootstrap shopManager = this.shopManager;
        boolean success = this.success;
        // A null shopManager throws here, before anything is posted.
        Objects.requireNonNull(shopManager);
        new Handler(Looper.getMainLooper()).post(new ProductsRefreshRunnable(shopManager, success));
    }

    public ResultDispatcher(AppBootstrap shopManager, boolean success) {
        this.shopManager = shopManager;
        this.success = success;
    }
}
