/*
 * Handles a products-by-ids response. Results other than b_3, and errors that
 * AppBootstrap.isAccessDenied does not accept, are reported under getShopifyProductsByIds and
 * answered with onToggle(false). Otherwise each non-null node from n() is converted with
 * ApiHelper.toProduct and stored, and MainThreadCallback4 receives the listener for the storage
 * result.
 */
package app.shopify;

import java.util.ArrayList;

import app.analytics.AccountSettings;
import app.analytics.ToggleCallback;
import app.events.ApiHelper;
import io.realm.Realm;

public final class ProductsByIdsTask implements Runnable {
    public final ToggleCallback listener;
    public final f.v.a.q7 query;
    public final f.v.a.b_2 response;

    public ProductsByIdsTask(f.v.a.b_2 response, f.v.a.q7 query, ToggleCallback listener) {
        this.response = response;
        this.query = query;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f.v.a.b_2 response = this.response;
        f.v.a.q7 query = this.query;
        ToggleCallback listener = this.listener;
        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getShopifyProductsByIds", null);
            listener.onToggle(false);
        } else if (((f.v.a.b_2.b_3) response).a.a && !AppBootstrap.isAccessDenied(response)) {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getShopifyProductsByIds", null);
            listener.onToggle(false);
        } else {
            ArrayList products = new ArrayList();
            for (f.v.a.s5 node : ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).n()) {
                // Null nodes are skipped; every other node is cast to r6 before conversion.
                if (node != null) {
                    products.add(ApiHelper.toProduct((f.v.a.r6) node));
                }
            }
            Realm.getDefaultInstance();
            AccountSettings.saveProducts(products, new MainThreadCallback4(listener));
        }
    }
}
