/*
 * Handles the customer-address query result and gives the ShippingCallback one address. That is
 * the default address when present; otherwise it is the node of the first entry under addresses.
 * Every failure path is reported under getCustomerDefaultAddress before the callback is told
 * false.
 */
package app.shopify;

public final class DefaultAddressHandler implements kotlin.jvm.functions.Function1 {
    public final ShippingCallback callback;
    public final f.v.a.q7 query;

    public DefaultAddressHandler(f.v.a.q7 query, ShippingCallback callback) {
        this.query = query;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        f.v.a.q7 query = this.query;
        ShippingCallback callback = this.callback;
        f.v.a.b_2 response = (f.v.a.b_2) result;
        // Only b_2.b_3 results are read; any other result sends the message of its a exception.
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                // When a is set, only the message of the first Error in c is sent.
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getCustomerDefaultAddress", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    f.v.a.p4 defaultAddress = (f.v.a.p4) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).l().c("defaultAddress");
                    if (defaultAddress != null) {
                        callback.onResult(true, defaultAddress);
                    } else {
                        // fall back to the first saved address
                        f.v.a.q4 addresses = (f.v.a.q4) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).l().c("addresses");
                        if (addresses != null && !addresses.l().isEmpty()) {
                            callback.onResult(true, (f.v.a.p4) ((f.v.a.t4) addresses.l().get(0)).c("node"));
                        } else {
                            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getCustomerDefaultAddress", null);
                            // Here the callback gets false with a single null value, while the
                            // exception path gives false with no values, so receivers must handle
                            // both shapes.
                            callback.onResult(false, new Object[]{null});
                        }
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getCustomerDefaultAddress", null);
                callback.onResult(false, new Object[0]);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getCustomerDefaultAddress", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        // Function1 needs a return value, so Unit is returned on every path.
        return kotlin.Unit.INSTANCE;
    }
}
