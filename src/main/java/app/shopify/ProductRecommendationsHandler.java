/*
 * Handles the productRecommendations response. It reports failures, drops products whose m() text
 * carries the zakeke-design-tag marker, and converts the rest with ApiHelper.toProduct. The
 * converted products are stored, and CallbackForwarder passes the storage result on to the
 * callback.
 */
package app.shopify;

import android.text.TextUtils;

import app.analytics.AccountSettings;
import app.events.ApiHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.realm.Realm;
import io.realm.RealmList;

public final class ProductRecommendationsHandler implements kotlin.jvm.functions.Function1 {
    public final SearchSpringCallback callback;
    public final f.v.a.q7 query;

    public ProductRecommendationsHandler(f.v.a.q7 query, SearchSpringCallback callback) {
        this.query = query;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        f.v.a.q7 query = this.query;
        SearchSpringCallback callback = this.callback;
        f.v.a.b_2 response = (f.v.a.b_2) result;
        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getProductRecommendationsById", null);
            callback.onResult(false);
        } else if (((f.v.a.b_2.b_3) response).a.a && !AppBootstrap.isAccessDenied(response)) {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getProductRecommendationsById", null);
            callback.onResult(false);
        } else {
            List list = (List) ((f.v.a.b_2.b_3) response).a.b_5.c("productRecommendations");
            // A missing or empty list answers false without reporting.
            if (list == null || list.size() <= 0) {
                callback.onResult(false);
            } else {
                ArrayList filtered = new ArrayList();
                // Zakeke design products are skipped
                for (f.v.a.r6 product : (List<f.v.a.r6>) list) {
                    // A product is kept when m() is empty or lacks the marker; for example,
                    // "summer,zakeke-design-tag" is dropped and "summer" is kept.
                    if (TextUtils.isEmpty(product.m()) || (!TextUtils.isEmpty(product.m()) && !product.m().contains("zakeke-design-tag"))) {
                        filtered.add(product);
                    }
                }
                RealmList products = new RealmList();
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    f.v.a.r6 product = (f.v.a.r6) it.next();
                    if (product != null) {
                        products.add(ApiHelper.toProduct(product));
                    }
                }
                Realm.getDefaultInstance();
                // Storage runs even when filtering leaves the list empty.
                AccountSettings.saveProducts(products, new CallbackForwarder(callback));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
