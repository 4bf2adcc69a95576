/*
 * Sends a search callback result to the main thread, where a ReviewSortSaver built from the
 * service, success flag and arguments runs; onResult returns before that work happens.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class MainThreadCallback2 implements SearchSpringCallback {
    public final AppBootstrap service;

    public MainThreadCallback2(AppBootstrap service) {
        this.service = service;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        (new Handler(Looper.getMainLooper())).post(new ReviewSortSaver(this.service, success, args));
    }
}
