/*
 * Handles the getAllShopifyProducts Shopify response as a Kotlin Function1 and passes the outcome
 * to a SearchResultCallback through the Activity's runOnUiThread. Each path makes exactly one
 * UI-thread post. A non-b_3 response is reported and gets RefreshTargetRunnable. A b_3 with a.a
 * set is reported and gets NullResultRunner. Any other b_3 goes to ProductsFetchTask.
 */
package app.shopify;

import android.app.Activity;

import app.analytics.SearchResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllShopifyProductsCallback implements Function1 {
    public final f.v.a.q7 $query;
    public final Activity $activity;
    public final SearchResultCallback $listener;

    public AllShopifyProductsCallback(f.v.a.q7 query, Activity activity, SearchResultCallback listener) {
        this.$query = query;
        this.$activity = activity;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {
        if(response instanceof f.v.a.b_2.b_3) {
            // An access-denied b_3 with a.a set is not reported and goes to ProductsFetchTask, the
            // same as a b_3 without the flag.
            if(((f.v.a.b_2.b_3) response).a.a && !AppBootstrap.isAccessDenied(response)) {
                RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "getAllShopifyProducts", null);
                this.$activity.runOnUiThread(new NullResultRunner(this.$listener));
            } else {
                this.$activity.runOnUiThread(new ProductsFetchTask(response, this.$listener));
            }
        } else {
            RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "getAllShopifyProducts", null);
            this.$activity.runOnUiThread(new RefreshTargetRunnable(this.$listener));
        }

    }
}
