/*
 * Runs on the main thread after a successful collections query. It converts the collections from
 * the response data into app collections using the application's collection options and appends
 * them to the shared items list. It then saves the list through AccountSettings.storeCollections
 * and passes the store's success flag on to callback.
 */
package app.shopify;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.BooleanCallback;
import app.events.ApiHelper;
import f.v.a.b_2;
import f.v.a.p7;
import f.v.a.s5;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsLoadTask implements Runnable {
    public final b_2 result;
    public final ArrayList items;
    public final BooleanCallback callback;

    public CollectionsLoadTask(b_2 result,
                               ArrayList items,
                               BooleanCallback callback) {
        this.result = result;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Assumes result is a b_2.b_3; CollectionsByIdsCallback posts this task only in that case.
        p7 data = ((p7) ((b_2.b_3) result).a.b_5);
        List<s5> collections = data.n();
        // addAll keeps whatever items already held, so the saved list is the earlier contents
        // followed by these collections.
        items.addAll(ApiHelper
                .toCollections(collections, BelritoApplication.instance.collectionOptions));
        Realm.getDefaultInstance();
        AccountSettings.storeCollections(items, new SearchSpringCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... obj) {
                callback.onResult(success);
            }
        });
    }
}
