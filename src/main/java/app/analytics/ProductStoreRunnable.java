/*
 * Stores a TrackingEvent through ApiUtils.storeTrackingEvent and reports it to the callback as a
 * success. With useFirst true, the event is the first element of args; otherwise it is the one
 * given at construction. Both paths pass true.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;
import app.model.TrackingEvent;

public final class ProductStoreRunnable implements Runnable {
    public final TrackingEvent item;
    public final Object[] args;
    public final boolean useFirst;
    public final SearchSpringCallback callback;

    public ProductStoreRunnable(boolean z, Object[] objArr, SearchSpringCallback callback2, TrackingEvent item2) {
        this.useFirst = z;
        this.args = objArr;
        this.callback = callback2;
        this.item = item2;
    }

    @Override
    public final void run() {
        boolean z = this.useFirst;
        Object[] objArr = this.args;
        SearchSpringCallback callback2 = this.callback;
        TrackingEvent event = this.item;
        // The first arg is cast to TrackingEvent, so an empty array or a payload of another type
        // throws here.
        if (z) {
            ApiUtils.storeTrackingEvent((TrackingEvent) objArr[0]);
            callback2.onResult(true, objArr[0]);
            return;
        }
        ApiUtils.storeTrackingEvent(event);
        callback2.onResult(true, event);
    }
}
