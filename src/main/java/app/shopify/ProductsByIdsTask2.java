/*
 * Processes one response out of a batch of product-by-id requests that share counter and total. A
 * failed response is reported and counts toward the batch directly. A successful one is converted
 * to Item objects and saved, with a CountdownCallback given the same counter, total and callback.
 * Here onToggle(true) is called only when an increment makes counter equal total.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.ToggleCallback;
import app.events.ApiHelper;
import app.model.Item;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import io.realm.Realm;

public final class ProductsByIdsTask2 implements Runnable {
    public final f.v.a.b_2 response;
    public final f.v.a.q7 client;
    /**
     * Shared by every task of the batch; AtomicInteger keeps concurrent increments from being
     * lost.
     */
    public final AtomicInteger counter;
    public final int total;
    public final ToggleCallback callback;

    public ProductsByIdsTask2(f.v.a.b_2 response, f.v.a.q7 client, AtomicInteger counter, int total, ToggleCallback callback) {
        this.response = response;
        this.client = client;
        this.counter = counter;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public final void run() {
        f.v.a.b_2 response = this.response;
        f.v.a.q7 client = this.client;
        AtomicInteger counter = this.counter;
        int total = this.total;
        ToggleCallback callback = this.callback;
        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) response;
            // A b_3 takes the failure path only when a.a is set and isAccessDenied is false; an
            // access-denied response is still parsed as products.
            if (success.a.a && !AppBootstrap.isAccessDenied(response)) {
                RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShopifyProductsByIds", null);
                counter.getAndIncrement();
                // Compared after the increment. For example, with total 3 and two earlier
                // completions, this increment reaches 3 and onToggle(true) fires.
                if (counter.get() == total) {
                    callback.onToggle(true);
                }
            } else {
                ArrayList products = new ArrayList<>();
                for (final f.v.a.s5 r : ((f.v.a.p7) success.a.b_5).n()) {
                    // Null entries from n() are skipped, so products can hold fewer items than the
                    // response listed.
                    if (r != null) {
                        final Item p = ApiHelper.toProduct((f.v.a.r6) r);
                        products.add(p);
                    }
                }

                Realm.getDefaultInstance();
                AccountSettings.saveProducts(products, new CountdownCallback(counter, total, callback));
            }
        } else {
            RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShopifyProductsByIds", null);
            counter.getAndIncrement();
            if (counter.get() == total) {
                callback.onToggle(true);
            }
        }
    }
}
