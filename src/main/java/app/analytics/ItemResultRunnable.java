/*
 * Runnable that stores the tracking event through AccountSettings and then reports success with
 * that same event to the callback, so the callback runs only after the save call returns.
 */
package app.analytics;

import app.model.TrackingEvent;
import app.shopify.SearchSpringCallback;

public final class ItemResultRunnable implements Runnable {
    public final TrackingEvent filter;
    public final SearchSpringCallback callback;

    public ItemResultRunnable(TrackingEvent filter, SearchSpringCallback callback) {
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AccountSettings.saveTrackingEvent(filter);
        callback.onResult(true, filter);
    }
}
