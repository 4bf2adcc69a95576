/*
 * Moves a boolean result onto the main thread: onResult posts an ErrorNotifyTask, built from the
 * owner, the result and the stored tag, to the main looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

public final class ShopifyCallback implements BooleanCallback {
    public final AppBootstrap owner;
    public final String tag;

    @Override
    public final void onResult(boolean present) {
        new Handler(Looper.getMainLooper()).post(new ErrorNotifyTask(owner, present, tag));
    }

    public ShopifyCallback(AppBootstrap owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
