/*
 * Turns a setDefaultAddress response into a ShippingCallback answer carrying either a message or
 * the new default address. Checks run in order: a non-b_3 response, then a set a.a flag with the
 * first error's message, then a non-empty customerUserErrors list with the first entry's l().
 * Otherwise the answer is the customer's defaultAddress read from z(). Every failing branch
 * reports the request before answering false.
 */
package app.shopify;

import java.util.List;

public final class SetDefaultAddressCallback implements kotlin.jvm.functions.Function1 {

    public final f.v.a.q5 client;
    public final ShippingCallback callback;

    public SetDefaultAddressCallback(f.v.a.q5 client, ShippingCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object response) {
        final f.v.a.q5 client = this.client;
        final ShippingCallback callback = this.callback;

        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "setDefaultAddress", null);
            // A non-b_3 response is cast to b_2.a to read its exception message, so every response
            // is expected to take one of these two forms.
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        } else {
            try {
                final f.v.a.b_2.b_3 r = ((f.v.a.b_2.b_3) response);
                if (r.a.a) {
                    RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "setDefaultAddress", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) r.a.c.get(0)).message());
                } else if (!((List) ((f.v.a.p5) r.a.b_5).z().c("customerUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "setDefaultAddress", null);
                    callback.onResult(false,
                            ((f.v.a.m3) ((List) ((f.v.a.p5) r.a.b_5).z().c("customerUserErrors")).get(0)).l());
                } else {
                    final f.v.a.p4 defaultAddress =
                            (f.v.a.p4) ((f.v.a.p2) ((f.v.a.p5) r.a.b_5).z().c("customer")).c("defaultAddress");
                    callback.onResult(true, defaultAddress);
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "setDefaultAddress", null);
                callback.onResult(false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
