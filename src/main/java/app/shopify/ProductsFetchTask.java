/*
 * Turns a products search response into results for a SearchResultCallback. An empty product list
 * is reported right away with zero count and the two page values from result.m(). Otherwise the
 * products are converted and saved through AccountSettings, and MainThreadResultCallback delivers
 * the reply later.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.SearchResultCallback;
import app.events.ApiHelper;
import app.model.Item;

import java.util.List;
import io.realm.Realm;
import io.realm.RealmList;

public final class ProductsFetchTask implements Runnable {
    public final f.v.a.b_2 response;
    public final SearchResultCallback callback;

    public ProductsFetchTask(f.v.a.b_2 response, SearchResultCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        f.v.a.t6 result =
                (f.v.a.t6)
                        ((f.v.a.p7)
                                        ((f.v.a.b_2.b_3)
                                                        response)
                                                .a.b_5)
                                .c("products");
        List<f.v.a.w6> list = result.l();
        // size() is never negative, so this is the empty case. The cursor is null because there is
        // no last edge to take it from.
        if (list.size() <= 0) {
            this.callback.onResults(
                    new RealmList<>(),
                    null,
                    0,
                    result.m().m(),
                    result.m().l());
            return;
        }
        RealmList<Item> products = ApiHelper.toProducts(list);
        Realm.getDefaultInstance();
        AccountSettings.saveProducts(
                products,
                new MainThreadResultCallback(this.callback, list, result));
    }
}
