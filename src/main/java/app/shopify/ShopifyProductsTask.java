/*
 * Delivers a product result to a SearchResultCallback on whichever thread runs it. On failure the
 * listener gets an empty RealmList, null and zero, plus the same two client.l().m() values used on
 * success.
 */
package app.shopify;

import app.analytics.SearchResultCallback;
import io.realm.RealmList;

public final class ShopifyProductsTask implements Runnable {
    public final boolean $success;
    public final Object[] $args;
    public final SearchResultCallback $listener;
    public final f.v.a.d2 $client;

    public ShopifyProductsTask(boolean success, Object[] args, SearchResultCallback listener, f.v.a.d2 client) {
        this.$success = success;
        this.$args = args;
        this.$listener = listener;
        this.$client = client;
    }

    @Override
    public final void run() {
        if (this.$success) {
            RealmList products = (RealmList)this.$args[0];
            // On success args[0] must be a RealmList, and client.l().l() must be non-empty, since
            // its last element supplies the l() value.
            this.$listener.onResults(products, ((f.v.a.w6) this.$client.l().l().get(this.$client.l().l().size() - 1)).l(), products.size(), this.$client.l().m().m(), this.$client.l().m().l());
        } else {
            this.$listener.onResults(new RealmList<>(), null, 0, this.$client.l().m().m(), this.$client.l().m().l());
        }

    }
}
