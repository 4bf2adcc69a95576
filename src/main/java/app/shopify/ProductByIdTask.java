/*
 * Processes the getShopifyProductById result. A product read from the m() payload is converted
 * with ApiHelper.toProduct and saved through AccountSettings, with the toggle callback wrapped in
 * SimpleResultCallback. A missing product, a.a set without access denial, or a non-b_3 result
 * reports the failure and calls onToggle(false).
 */
package app.shopify;

import app.events.ApiHelper;
import app.analytics.AccountSettings;
import app.analytics.ToggleCallback;
import io.realm.Realm;

public final class ProductByIdTask implements Runnable {
    public final ToggleCallback $callback;
    public final f.v.a.b_2 $result;
    public final f.v.a.q7 $query;

    public ProductByIdTask(f.v.a.b_2 $result, f.v.a.q7 $query, ToggleCallback $callback) {
        this.$result = $result;
        this.$query = $query;
        this.$callback = $callback;
    }

    @Override
    public final void run() {
        f.v.a.b_2 result = this.$result;
        f.v.a.q7 $query = this.$query;
        final ToggleCallback $callback = this.$callback;
        if (result instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) result;
            // A response with a.a set is still read as usable when AppBootstrap.isAccessDenied
            // returns true for it.
            if (!success.a.a || AppBootstrap.isAccessDenied(result)) {
                f.v.a.r6 productData = (f.v.a.r6) ((f.v.a.p7) success.a.b_5).m();
                if (productData == null) {
                    RequestErrorReporter.reportFailedRequest($query, result, "Shopify", "getShopifyProductById", null);
                    $callback.onToggle(false);
                    return;
                }
                Realm.getDefaultInstance();
                // onToggle is not called on this path; the callback is handed to saveProduct
                // wrapped in SimpleResultCallback.
                AccountSettings.saveProduct(ApiHelper.toProduct(productData), new SimpleResultCallback($callback));
                return;
            }
            RequestErrorReporter.reportFailedRequest($query, result, "Shopify", "getShopifyProductById", null);
            $callback.onToggle(false);
            return;
        }
        RequestErrorReporter.reportFailedRequest($query, result, "Shopify", "getShopifyProductById", null);
        $callback.onToggle(false);
    }
}
