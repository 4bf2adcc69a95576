/*
 * Processes a productByHandle query result. A found product is converted by ApiHelper.toProduct
 * and saved through AccountSettings.saveProduct, and ShopifyCallbackAdapter carries the save's
 * outcome to the ToggleCallback. A missing product or a failed response is reported as a failed
 * getShopifyProductByHandle request, and the callback gets false.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.ToggleCallback;
import app.events.ApiHelper;
import io.realm.Realm;

public final class ProductByHandleRunner implements Runnable {
    public final f.v.a.b_2 operation;
    public final f.v.a.q7 queryBuilder;
    public final ToggleCallback callback;

    @Override
    public final void run() {
        f.v.a.b_2 operation = this.operation;
        f.v.a.q7 queryBuilder = this.queryBuilder;
        ToggleCallback callback = this.callback;
        if (operation instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 response = (f.v.a.b_2.b_3) operation;
            // A set a.a flag counts as failure only when AppBootstrap.isAccessDenied is false for
            // the response. When access is denied, the code still goes on to read productByHandle
            // from the payload.
            if (response.a.a && !AppBootstrap.isAccessDenied(operation)) {
                RequestErrorReporter.reportFailedRequest(queryBuilder, operation, "Shopify", "getShopifyProductByHandle", null);
                callback.onToggle(false);
            } else {
                f.v.a.r6 productData = (f.v.a.r6) ((f.v.a.p7) response.a.b_5).c("productByHandle");
                // A null productByHandle means no product matched, and it is handled as a failure.
                if (productData != null) {
                    Realm.getDefaultInstance();
                    AccountSettings.saveProduct(ApiHelper.toProduct(productData), new ShopifyCallbackAdapter(callback));
                } else {
                    RequestErrorReporter.reportFailedRequest(queryBuilder, operation, "Shopify", "getShopifyProductByHandle", null);
                    callback.onToggle(false);
                }
            }
        } else {
            RequestErrorReporter.reportFailedRequest(queryBuilder, operation, "Shopify", "getShopifyProductByHandle", null);
            callback.onToggle(false);
        }
    }

    public ProductByHandleRunner(f.v.a.b_2 operation, f.v.a.q7 queryBuilder, ToggleCallback callback) {
        this.operation = operation;
        this.queryBuilder = queryBuilder;
        this.callback = callback;
    }
}
