/*
 * Moves a SearchSpringCallback result onto the main thread by posting, to the main Looper, an
 * ObjectArrayCallbackRunnable built from the success flag, the payload, the wrapped callback and
 * the stored product.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.SearchSpringCallback;
import app.model.Item;

public final class MainThreadProductNotifier implements SearchSpringCallback {
    public final SearchSpringCallback callback;
    public final Item product;

    public MainThreadProductNotifier(SearchSpringCallback cb, Item product2) {
        this.callback = cb;
        this.product = product2;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... payload) {
        new Handler(Looper.getMainLooper()).post(new ObjectArrayCallbackRunnable(success, payload, this.callback, this.product));
    }
}
