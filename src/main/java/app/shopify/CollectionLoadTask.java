/*
 * Turns the response's product list into Item records with ApiHelper and stores them through
 * AccountSettings. MainThreadCallback3 carries the listener and the response to handle the storage
 * result. An empty list skips storage and answers the listener at once.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.SearchResultCallback;
import app.model.Item;
import app.events.ApiHelper;
import io.realm.Realm;
import io.realm.RealmList;

public final class CollectionLoadTask implements Runnable {
    public final SearchResultCallback listener;
    public final f.v.a.d2 response;

    public CollectionLoadTask(f.v.a.d2 response, SearchResultCallback listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f.v.a.d2 response = this.response;
        SearchResultCallback listener = this.listener;
        if (response.l().l().size() > 0) {
            RealmList<Item> products = ApiHelper.toProducts(response.l().l());
            Realm.getDefaultInstance();
            AccountSettings.saveProducts(products, new MainThreadCallback3(listener, response));
            return;
        }
        // With no products, the listener gets an empty list, null, a count of 0, and the two
        // values read from l().m().
        listener.onResults(new RealmList<>(), null, 0, response.l().m().m(), response.l().m().l());
    }
}
