/*
 * Turns the result of a customer-addresses query into a call on a ShippingCallback. When the
 * result is a b_2.b_3 without the a.a flag set, the nodes of the "addresses" connection are
 * collected and passed on with true. Any other outcome reports the request to RequestErrorReporter
 * and calls back with false plus a message, a single null or no data, depending on where it
 * failed.
 */
package app.shopify;

import f.v.a.b_2;
import f.v.a.p4;
import f.v.a.p7;
import f.v.a.q4;
import f.v.a.q7;
import f.v.a.t4;

import java.util.ArrayList;

public final class CustomerAddressesCallback implements kotlin.jvm.functions.Function1 {
    public final q7 request;
    public final ShippingCallback callback;

    public CustomerAddressesCallback(q7 apiRequest, ShippingCallback shippingCallback) {
        this.request = apiRequest;
        this.callback = shippingCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        q7 apiRequest = this.request;
        ShippingCallback shippingCallback = this.callback;
        b_2 callResult = (b_2) p1;
        if (callResult instanceof b_2.b_3) {
            try {
                // The a.a flag set means the first entry of a.c is read as a GraphQL Error and its
                // message is handed on.
                if (((b_2.b_3) callResult).a.a) {
                    RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "getCustomerAddresses", null);
                    shippingCallback.onResult(false, ((com.shopify.graphql.support.Error) ((b_2.b_3) callResult).a.c.get(0)).message());
                } else {
                    // The connection is read by name from the object that l() returns on the a.b_5
                    // data; a null connection is treated as a failure below.
                    q4 connection = (q4) ((p7) ((b_2.b_3) callResult).a.b_5).l().c("addresses");
                    ArrayList<p4> result = new ArrayList<>();
                    if (connection != null) {
                        for (t4 item : connection.l()) {
                            // Each edge's "node" field is cast to p4, so the list keeps the order
                            // of the connection.
                            result.add((p4) item.c("node"));
                        }
                        // The whole ArrayList goes as the single vararg, so the receiver finds it
                        // at index 0.
                        shippingCallback.onResult(true, result);
                    } else {
                        RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "getCustomerAddresses", null);
                        // The data argument is a one-element array holding null, not an empty
                        // array.
                        shippingCallback.onResult(false, new Object[]{null});
                    }
                }
            } catch (Exception e) {
                // Any exception while casting or reading the response is reported and answered
                // with false and no data at all.
                RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "getCustomerAddresses", null);
                shippingCallback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "getCustomerAddresses", null);
            // A result that is not a b_2.b_3 is cast to b_2.a, and the message of its a exception
            // is passed on.
            shippingCallback.onResult(false, ((b_2.a) callResult).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
