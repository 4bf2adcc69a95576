/*
 * Relays a SearchSpringCallback result to the main thread. Each result posts a CountdownCompletion
 * that shares the same counter, total and processor, so every count update runs on the main
 * looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.analytics.ToggleCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCallback implements SearchSpringCallback {
    public final AtomicInteger pending;
    public final ToggleCallback processor;
    public final int total;

    public CountdownCallback(AtomicInteger pending, int total, ToggleCallback processor) {
        this.pending = pending;
        this.total = total;
        this.processor = processor;
    }

    @Override // app.shopify.SearchSpringCallback
    public void onResult(boolean success, @Nullable Object... results) {
        // Any result values are dropped; only the success flag travels on.
        new Handler(Looper.getMainLooper()).post(new CountdownCompletion(this.pending, success, this.total, this.processor));
    }
}
