/*
 * Runs once for each batch of collection ids. It parses the batch's nodes into collection models
 * using the app's collection options, adds them to items and stores items. All batches share count
 * and batchCount, so the listener fires only from the store callback that raises count to
 * batchCount.
 */
package app.shopify;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.BooleanCallback;
import app.events.ApiHelper;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Stores the collections of one batch of nodes(ids); the listener hears once every batch is done. */
public final class CollectionResultTask implements Runnable {
    public final f.v.a.b_2 result;
    public final ArrayList items;
    public final AtomicInteger count;
    public final int batchCount;
    public final BooleanCallback listener;

    public CollectionResultTask(f.v.a.b_2 result, ArrayList items, AtomicInteger count, int batchCount, BooleanCallback listener) {
        this.result = result;
        this.items = items;
        this.count = count;
        this.batchCount = batchCount;
        this.listener = listener;
    }

    @Override
    public void run() {
        f.v.a.p7 data = (f.v.a.p7) ((f.v.a.b_2.b_3) result).a.b_5;
        items.addAll(ApiHelper.toCollections(data.n(), BelritoApplication.instance.collectionOptions));
        Realm.getDefaultInstance();
        // The list that is stored is the whole of items after this batch's addAll, not only this
        // batch.
        AccountSettings.storeCollections(items, new SearchSpringCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... args) {
                // incrementAndGet keeps the count correct across batches that finish on different
                // threads. Example: with batchCount 3, the third finished store takes count from 2
                // to 3, and only that one notifies. The success flag is ignored, so the listener
                // only ever hears true.
                if (count.incrementAndGet() == batchCount) {
                    listener.onResult(true);
                }
            }
        });
    }
}
