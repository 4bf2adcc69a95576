/*
 * Routes a product search response to the UI thread of activity. A non-b_3 response is reported
 * and handled by FailedCallbackRunner. A b_3 with a.a set and access not denied is reported and
 * handled by ProductLoaderRefreshTask. All other responses go to ProductsFetchTask for conversion
 * and saving.
 */
package app.shopify;

import android.app.Activity;

import app.analytics.SearchResultCallback;

public final class SearchProductsCallback implements kotlin.jvm.functions.Function1 {

    public final f.v.a.q7 client;
    public final Activity activity;
    public final SearchResultCallback callback;

    public SearchProductsCallback(f.v.a.q7 client, Activity activity, SearchResultCallback callback) {
        super();
        this.client = client;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object response) {
        final f.v.a.q7 client = this.client;
        final Activity activity = this.activity;
        final SearchResultCallback callback = this.callback;

        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShopifySearchProducts", null);
            activity.runOnUiThread(new FailedCallbackRunner(callback));
        } else {
            f.v.a.b_2.b_3 r = ((f.v.a.b_2.b_3) response);

            // An access-denied response goes to ProductsFetchTask even when a.a is set, the same
            // split ProductsByIdsTask2 makes.
            if (!r.a.a || AppBootstrap.isAccessDenied((f.v.a.b_2) response)) {
                activity.runOnUiThread(new ProductsFetchTask((f.v.a.b_2) response, callback));
            } else {
                RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShopifySearchProducts", null);
                activity.runOnUiThread(new ProductLoaderRefreshTask(callback));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
