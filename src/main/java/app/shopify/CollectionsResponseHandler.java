/*
 * Handles one page of the collections query and reports the outcome to a BooleanCallback. Error
 * results and non-success responses are reported and end with false. Otherwise each edge's node is
 * converted with the cached category hierarchy and added to the shared list. While pageInfo says
 * more pages exist, AppBootstrap.fetchPage is called with the last cursor and the same list and
 * listener, so pages build up across calls. On the last page the whole list is saved and the
 * result goes through MainThreadCallback5; an empty page ends with true and no save.
 */
package app.shopify;

import android.content.Context;

import app.analytics.AccountSettings;
import app.events.ApiHelper;

import com.belrito.BelritoApplication;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;
import io.realm.Realm;
import io.realm.RealmList;

public final class CollectionsResponseHandler implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q7 query;
    public final app.analytics.BooleanCallback listener;
    /**
     * Shared by every page of one load: each handler adds its page and passes the same list to the
     * next fetch.
     */
    public final ArrayList collections;
    public final Context context;

    public CollectionsResponseHandler(f.v.a.q7 query, app.analytics.BooleanCallback listener, ArrayList collections, Context context) {
        this.query = query;
        this.listener = listener;
        this.collections = collections;
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.g_2 result = ((f.v.a.b_2.b_3) response).a;
            ArrayList<f.v.a.f2> collectionsData;
            // When result.a is true, the query is reported as failed, the listener gets false and
            // nothing is added.
            if (result.a) {
                RequestErrorReporter.reportFailedRequest(this.query, response, "Shopify", "loadShopifyCollections", null);
                this.listener.onResult(false);
            } else {
                com.shopify.graphql.support.AbstractResponse data = (f.v.a.p7) result.b_5;
                com.shopify.graphql.support.AbstractResponse collectionConnection = (f.v.a.e2) data.get("collections");
                collectionsData = (ArrayList<f.v.a.f2>) ((f.v.a.e2) data.get("collections")).l();
                if (collectionsData.size() > 0) {
                    List<CategoryDto> hierarchy = BelritoApplication.instance.categoryHierarchy;
                    RealmList collectionsList = new RealmList<>();
                    for (final f.v.a.f2 collectionData : collectionsData) {
                        // Null edges and edges whose l() is null are skipped, so a page can add
                        // fewer collections than it has edges.
                        if (collectionData != null && collectionData.l() != null) {
                            collectionsList.add(ApiHelper.toCollection(collectionData.l(), hierarchy));
                        }
                    }
                    this.collections.addAll(collectionsList);
                    // The cursor is taken from the last edge even when that edge's node was
                    // skipped, so the next page starts after the whole page.
                    String cursor = (String) (collectionsData.get(collectionsData.size() - 1)).c("cursor");
                    // With no skipped nodes, three pages of 20 edges mean three handler calls, two
                    // fetchPage calls and one save of 60 collections.
                    if (((f.v.a.j6) collectionConnection.get("pageInfo")).l()) {
                        AppBootstrap.fetchPage(this.context, cursor, this.listener, this.collections);
                    } else {
                        Realm.getDefaultInstance();
                        AccountSettings.saveCollections(this.collections, new MainThreadCallback5(this.listener));
                    }
                } else {
                    this.listener.onResult(true);
                }
            }
        } else {
            // Any response that is not the success type is reported and fails the same way as an
            // error result.
            RequestErrorReporter.reportFailedRequest(this.query, response, "Shopify", "loadShopifyCollections", null);
            this.listener.onResult(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
