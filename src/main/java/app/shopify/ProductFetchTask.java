/*
 * Either stores the given products through AccountSettings, with MainThreadCallback carrying the
 * quantities and callback for the completion, or, when fetchRemote is false, answers the callback
 * with false at once.
 */
package app.shopify;

import app.analytics.AccountSettings;
import app.analytics.BooleanCallback;

import java.util.HashMap;
import java.util.List;
import io.realm.Realm;

public final class ProductFetchTask implements Runnable {
    public final BooleanCallback callback;
    public final boolean fetchRemote;
    public final HashMap quantities;
    public final List products;

    public ProductFetchTask(boolean fetchRemote, List products, HashMap quantities, BooleanCallback callback) {
        this.fetchRemote = fetchRemote;
        this.products = products;
        this.quantities = quantities;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.fetchRemote) {
            Realm.getDefaultInstance();
            AccountSettings.saveProducts(this.products, new MainThreadCallback(this.quantities, this.callback));
            return;
        }
        // On this path nothing is stored and the quantities are not used.
        this.callback.onResult(false);
    }
}
