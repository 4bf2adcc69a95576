/*
 * Delivers a product save outcome to a SearchResultCallback on the main thread. On success the
 * saved list is results[0], and the cursor is l() of the last entry of products. On failure an
 * empty list, a null cursor and a zero count are sent. Both branches pass response.m().m() and
 * response.m().l().
 */
package app.shopify;

import app.analytics.SearchResultCallback;

import java.util.List;
import io.realm.RealmList;

public final class ProductsResultRunnable implements Runnable {
    public final boolean success;
    public final Object[] results;
    public final SearchResultCallback callback;
    public final List products;
    public final f.v.a.t6 response;

    public ProductsResultRunnable(boolean success, Object[] results, SearchResultCallback callback, List products, f.v.a.t6 response) {
        this.success = success;
        this.results = results;
        this.callback = callback;
        this.products = products;
        this.response = response;
    }

    @Override
    public final void run() {
        boolean success = this.success;
        Object[] results = this.results;
        SearchResultCallback callback = this.callback;
        List products = this.products;
        f.v.a.t6 response = this.response;
        if (success) {
            RealmList r = (RealmList) results[0];
            // products is non-empty here because ProductsFetchTask returns early on an empty list.
            // For 20 entries, index 19 is read.
            f.v.a.w6 s = (f.v.a.w6) products.get(products.size() - 1);
            String cursor = s.l();
            callback.onResults(r, cursor, r.size(), response.m().m(), response.m().l());
        } else {
            RealmList fail = new RealmList<>();
            callback.onResults(fail, null, 0, response.m().m(),
                    response.m().l());
        }
    }
}
