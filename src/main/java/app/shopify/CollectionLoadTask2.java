/*
 * Handles a collectionByHandle response. If the collection is missing, the callback gets false.
 * Otherwise the collection is converted using the app's category list and appended to the caller's
 * collections list. The whole list is then saved through AccountSettings, which reports completion
 * to the callback via CallbackAdapter.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.BooleanCallback;
import app.events.ApiHelper;

import com.belrito.BelritoApplication;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;
import io.realm.Realm;
import io.realm.RealmList;

public final class CollectionLoadTask2 implements Runnable {
    public final f.v.a.b_2 response;
    public final BooleanCallback callback;
    public final ArrayList collections;

    public CollectionLoadTask2(f.v.a.b_2 response, BooleanCallback callback, ArrayList collections) {
        this.response = response;
        this.callback = callback;
        this.collections = collections;
    }

    @Override
    public final void run() {
        f.v.a.b_2 response = this.response;
        BooleanCallback callback = this.callback;
        ArrayList collections = this.collections;
        // The response is cast to b_3 without a check, so this task must only run for responses of
        // that form.
        f.v.a.d2 collection = (f.v.a.d2) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).c("collectionByHandle");
        if (collection == null) {
            callback.onResult(false);
        } else {
            List<CategoryDto> categories = BelritoApplication.instance.categories;
            RealmList collectionList = new RealmList<>();
            collectionList.add(ApiHelper.toCollection(collection, categories));
            // collections is changed in place, so the caller's own list also gains the new entry
            // before the save.
            collections.addAll(collectionList);
            Realm.getDefaultInstance();
            AccountSettings.saveCollections(collections, new CallbackAdapter(callback));
        }
    }
}
