package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.model.TrackingEvent;
import app.shopify.SearchSpringCallback;

/**
 * Receives the translated page, stores it on the main thread and passes it on (the original page when the
 * translation failed).
 */
public final class PageProcessListener implements SearchSpringCallback {
    public final SearchSpringCallback callback;
    public final TrackingEvent page;

    public PageProcessListener(SearchSpringCallback callback, TrackingEvent page) {
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(new ProductStoreRunnable(success, args, callback, page));
    }
}
