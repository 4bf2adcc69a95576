/*
 * Handles a node(id) query response as a Kotlin Function1. A b_2.b_3 response whose a.a flag is
 * false gives true with the value of m(). If the flag is set, the callback gets false with the
 * first error's message. A response of another type gives false with its exception's message. An
 * exception while reading gives false with no message. Each failing path reports a getNodeById
 * failure first.
 */
package app.store.core.shopify;

import app.shopify.RequestErrorReporter;
import app.shopify.ShippingCallback;

/** Passes the node that node(id) returned to the callback. */
public final class ProductByIdCallback implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q7 query;
    public final ShippingCallback callback;

    public ProductByIdCallback(f.v.a.q7 query, ShippingCallback callback) {
        this.query = query;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        f.v.a.b_2 response = (f.v.a.b_2) obj;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getNodeById", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    callback.onResult(true, ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).m());
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getNodeById", null);
                // No message is passed here, so the callback receives an empty args array.
                callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getNodeById", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
