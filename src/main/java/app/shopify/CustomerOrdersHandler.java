/*
 * Handles the getCustomerOrders query result. The callback receives true with the orders value
 * read from the payload's l() object. It receives false with a message when a.a is set or the
 * response is not b_3. Exceptions while reading are reported and end in onResult(false) with no
 * message.
 */
package app.shopify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerOrdersHandler implements Function1 {
    public final ShippingCallback $callback;
    public final f.v.a.q7 $query;

    public CustomerOrdersHandler(f.v.a.q7 $query, ShippingCallback $callback) {
        this.$query = $query;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q7 $query = this.$query;
        ShippingCallback $callback = this.$callback;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCustomerOrders", null);
                    $callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    // The payload is cast to p7 and orders to x5; a type mismatch throws
                    // ClassCastException, which the catch turns into onResult(false).
                    $callback.onResult(true, (f.v.a.x5) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).l().c("orders"));
                }
            } catch (Exception ex) {
                RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCustomerOrders", null);
                $callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest($query, response, "Shopify", "getCustomerOrders", null);
            $callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return Unit.INSTANCE;
    }
}
