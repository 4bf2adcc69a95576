/*
 * Handles the getProductsByShopifyCategoryId result for a SearchResultCallback. A usable b_3
 * response whose m() collection has a non-null l() posts CollectionLoadTask to the activity's UI
 * thread. A null collection or a null l() posts ProductLoaderRefreshTask, which sends an empty
 * result. A null payload, or a.a set without access denial, is reported and answered with an empty
 * result on the calling thread.
 */
package app.shopify;

import android.app.Activity;

import app.analytics.SearchResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductsByCategoryHandler implements Function1 {
    public final Activity $activity;
    public final SearchResultCallback $callback;
    public final f.v.a.q7 $query;

    public ProductsByCategoryHandler(f.v.a.q7 $query, SearchResultCallback $callback, Activity $activity) {
        this.$query = $query;
        this.$callback = $callback;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q7 $query = this.$query;
        SearchResultCallback $callback = this.$callback;
        final Activity $activity = this.$activity;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            // As in ProductByIdTask, a.a being set is accepted when isAccessDenied returns true
            // for the response.
            if (!((f.v.a.b_2.b_3) response).a.a || AppBootstrap.isAccessDenied(response)) {
                f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) response;
                com.shopify.graphql.support.AbstractResponse payload = success.a.b_5;
                if (payload == null) {
                    RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getProductsByShopifyCategoryId", null);
                    $callback.onResults(null, null, null, Boolean.FALSE, null);
                } else {
                    f.v.a.d2 collections = (f.v.a.d2) ((f.v.a.p7) payload).m();
                    // Both null cases give the same empty result as the failure branches, but
                    // delivered through runOnUiThread.
                    if (collections == null || collections.l() == null) {
                        $activity.runOnUiThread(new ProductLoaderRefreshTask($callback));
                    } else {
                        $activity.runOnUiThread(new CollectionLoadTask(collections, $callback));
                    }
                }
            } else {
                RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getProductsByShopifyCategoryId", null);
                $callback.onResults(null, null, null, Boolean.FALSE, null);
            }
        } else {
            // Non-b_3 responses are only reported; this branch makes no call to the callback.
            RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getProductsByShopifyCategoryId", null);
        }
        return Unit.INSTANCE;
    }
}
