/*
 * Checks fetched variant stock against requested quantities and reports limits for each variant.
 * The callback gets true with a map from variant id to the allowed quantity when any limit
 * applies, and true alone when none do. When the response has no nodes, the failure is reported
 * under getProductVariantsByIds and the callback gets false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import io.realm.Realm;

public final class VariantInventoryHandler implements kotlin.jvm.functions.Function1 {
    public final SearchSpringCallback callback;
    public final f.v.a.q7 query;
    /**
     * Maps variant id strings to requested quantities; every node that reaches the quantity
     * comparison needs an entry here, or unboxing null throws.
     */
    public final LinkedHashMap remaining;

    public VariantInventoryHandler(LinkedHashMap remaining, SearchSpringCallback callback, f.v.a.q7 query) {
        this.remaining = remaining;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public Object invoke(Object result) {
        LinkedHashMap remaining = this.remaining;
        SearchSpringCallback callback = this.callback;
        f.v.a.q7 query = this.query;
        f.v.a.b_2 response = (f.v.a.b_2) result;
        boolean success = response instanceof f.v.a.b_2.b_3;
        if (success && ((f.v.a.b_2.b_3) response).a.b_5 != null && ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).n() != null && ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).n().size() > 0) {
            List<f.v.a.s5> nodes = ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).n();
            HashMap limits = new HashMap();
            for (f.v.a.s5 node : nodes) {
                // Nodes without a q() value are skipped entirely.
                if (!(node == null || ((f.v.a.f7) node).q() == null)) {
                    // When l() is null or false and the cart holds a non-zero quantity for that
                    // id, the limit is 0; for example, 2 in the cart gives a limit of 0.
                    if (((f.v.a.f7) node).l() == null || !((f.v.a.f7) node).l().booleanValue()) {
                        if (BelritoApplication.instance.getCartQuantities().get(node.getId().toString()) != null && ((Integer) BelritoApplication.instance.getCartQuantities().get(node.getId().toString())).intValue() != 0) {
                            limits.put(((f.v.a.f7) node).getId().toString(), 0);
                        }
                    } else {
                        String variantId = node.getId().toString();
                        boolean stockIgnored = false;
                        try {
                            // Finds the stored variant and then its product; any failure in that
                            // lookup leaves stockIgnored false.
                            stockIgnored = AccountSettings.getProduct(Realm.getDefaultInstance(), AccountSettings.getVariant(Realm.getDefaultInstance(), variantId).getProductId()).isStockIgnored();
                        } catch (Exception ignored) {
                        }
                        // Variants whose product ignores stock, or whose q() is below 1, get no
                        // limit here.
                        if (!stockIgnored && (((f.v.a.f7) node).q() == null || ((f.v.a.f7) node).q().intValue() >= 1)) {
                            // A limit is set only when the request exceeds q(); for example,
                            // requested 5 with q() 3 gives a limit of 3, and requested 2 with q()
                            // 3 gives none.
                            if (((Integer) remaining.get(((f.v.a.f7) node).getId().toString())).intValue() > ((f.v.a.f7) node).q().intValue()) {
                                limits.put(((f.v.a.f7) node).getId().toString(), ((f.v.a.f7) node).q().intValue() < 0 ? 0 : ((f.v.a.f7) node).q().intValue());
                            }
                        }
                    }
                }
            }
            // A map with no entries is not sent, so receivers see true with no values when nothing
            // is limited.
            if (limits.size() > 0) {
                callback.onResult(true, limits);
            } else {
                callback.onResult(true);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getProductVariantsByIds", null);
            callback.onResult(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
