/*
 * Main-thread task for one successful products query. It converts the returned list through
 * ApiHelper.toCollections with the application's collection options, appends the results to the
 * shared items list and saves the whole list with AccountSettings.storeCollections. Several tasks
 * can share items and pendingCount, and callback fires only when pendingCount equals expectedCount
 * at the moment a save reports back. For example, with expectedCount 3, saves that see counts 1
 * and 2 stay silent, and only the one that sees 3 reports.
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
import java.util.concurrent.atomic.AtomicInteger;

public final class ProductsLoadTask implements Runnable {
    public final b_2 result;
    public final ArrayList items;
    public final AtomicInteger pendingCount;
    public final int expectedCount;
    public final BooleanCallback callback;

    public ProductsLoadTask(b_2 result,
                            ArrayList items,
                            AtomicInteger pendingCount,
                            int expectedCount,
                            BooleanCallback callback) {
        this.result = result;
        this.items = items;
        this.pendingCount = pendingCount;
        this.expectedCount = expectedCount;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Assumes result is a b_2.b_3 carrying p7 data; any other result fails the cast.
        p7 data = ((p7) ((b_2.b_3) result).a.b_5);
        List<s5> products = data.n();
        items.addAll(ApiHelper.toCollections(
                products,
                BelritoApplication.instance.collectionOptions));
        Realm.getDefaultInstance();

        AccountSettings.storeCollections(items, new SearchSpringCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... obj) {
                // The count is read when the save reports back, not when the task was posted; if
                // it never reaches expectedCount, callback is never called.
                if (pendingCount.get() == expectedCount) {
                    callback.onResult(success);
                }
            }
        });
    }
}
