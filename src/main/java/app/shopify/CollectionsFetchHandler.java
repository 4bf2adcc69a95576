/*
 * Handles one of several per-collection fetches that share an AtomicInteger counter. Each failure
 * path reports the error and increments the counter. Once the count equals the expected total, a
 * failure path calls the listener with true. A success instead posts a CollectionResultTask to the
 * main looper with the response, collection list, counter, total and listener. The listener gets
 * true even when every fetch failed, so it signals that the batch finished, not that it succeeded.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsFetchHandler implements Function1 {
    public final ArrayList $collections;
    public final int $collectionsCount;
    public final BooleanCallback $listener;
    public final f.v.a.q7 $query;
    /**
     * Shared by all handlers of one batch; it must start at zero for the equality check against
     * $collectionsCount to fire after the last fetch.
     */
    public final AtomicInteger count;

    public CollectionsFetchHandler(f.v.a.q7 $query, AtomicInteger $count, int $collectionsCount, BooleanCallback $listener, ArrayList $collections) {
        this.$query = $query;
        this.count = $count;
        this.$collectionsCount = $collectionsCount;
        this.$listener = $listener;
        this.$collections = $collections;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q7 $query = this.$query;
        final AtomicInteger count = this.count;
        final int $collectionsCount = this.$collectionsCount;
        final BooleanCallback $listener = this.$listener;
        final ArrayList $collections = this.$collections;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCollectionsByIds", null);
                    // Example: with $collectionsCount 3, the third increment brings the count to 3
                    // and triggers onResult(true); earlier increments do nothing further.
                    count.getAndIncrement();
                    if (count.get() == $collectionsCount) {
                        $listener.onResult(true);
                    }
                } else {
                    // Successful data is processed on the main thread, and the counter and
                    // listener travel with it so the success path shares the same count.
                    new Handler(Looper.getMainLooper()).post(new CollectionResultTask(response, $collections, count, $collectionsCount, $listener));
                }
            } catch (Exception ex) {
                RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCollectionsByIds", null);
                count.getAndIncrement();
                if (count.get() == $collectionsCount) {
                    $listener.onResult(true);
                }
            }
        } else {
            RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCollectionsByIds", null);
            count.getAndIncrement();
            if (count.get() == $collectionsCount) {
                $listener.onResult(true);
            }
        }
        return Unit.INSTANCE;
    }
}
