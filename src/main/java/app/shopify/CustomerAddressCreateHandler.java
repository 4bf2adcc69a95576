/*
 * Handles the result of a customerAddressCreate mutation, passing either the created address or an
 * error message to a ShippingCallback. A successful creation is also recorded in ShopifyAnalytics.
 * Every failure path first reports the request through RequestErrorReporter.
 */
package app.shopify;

import java.util.List;

import app.analytics.ShopifyAnalytics;

public final class CustomerAddressCreateHandler implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q5 builder;
    public final ShippingCallback callback;

    @Override
    public final Object invoke(Object obj) {
        f.v.a.q5 builder = this.builder;
        ShippingCallback callback = this.callback;
        f.v.a.b_2 response = (f.v.a.b_2) obj;
        // For a b_3 result, three outcomes are checked in order. A set a.a flag passes the first
        // Error's message; a non-empty customerUserErrors list passes the first user error's l()
        // text; otherwise the customerAddress object is returned.
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(builder, response, "Shopify", "customerAddressCreate", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else if (!((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).v().c("customerUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(builder, response, "Shopify", "customerAddressCreate", null);
                    callback.onResult(false, ((f.v.a.m3) ((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).v().c("customerUserErrors")).get(0)).l());
                } else {
                    // The same customerAddress object read from the payload goes both to the
                    // callback and to analytics.
                    callback.onResult(true, (f.v.a.p4) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).v().c("customerAddress"));
                    ShopifyAnalytics.getInstance().trackAddressCreated((f.v.a.p4) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).v().c("customerAddress"));
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(builder, response, "Shopify", "customerAddressCreate", null);
                callback.onResult(false);
            }
        } else {
            // For any other variant, the message comes from getMessage() on the object held in its
            // a field.
            RequestErrorReporter.reportFailedRequest(builder, response, "Shopify", "customerAddressCreate", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }

    public CustomerAddressCreateHandler(f.v.a.q5 builder, ShippingCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }
}
