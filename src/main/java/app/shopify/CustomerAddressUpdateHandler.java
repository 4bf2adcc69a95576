/*
 * Handles the customerAddressUpdate result for a ShippingCallback. When a.a is set, the first
 * error's message is passed on. When the x() payload has no customerUserErrors, the callback gets
 * true with the customerAddress value. Otherwise it gets false with the first user error's l()
 * text. Each failure path is also reported to RequestErrorReporter, including exceptions while
 * reading and non-b_3 responses.
 */
package app.shopify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerAddressUpdateHandler implements Function1 {
    public final ShippingCallback $callback;
    public final f.v.a.q5 $mutation;

    public CustomerAddressUpdateHandler(f.v.a.q5 $mutation, ShippingCallback $callback) {
        this.$mutation = $mutation;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q5 $mutation = this.$mutation;
        ShippingCallback $callback = this.$callback;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "customerAddressUpdate", null);
                    // Only the first entry of a.c is used; an empty list throws and ends in
                    // onResult(false) from the catch.
                    $callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else if (((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).x().c("customerUserErrors")).isEmpty()) {
                    $callback.onResult(true, (f.v.a.p4) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).x().c("customerAddress"));
                } else {
                    // The callback runs before the report here; an exception thrown by the
                    // callback lands in the catch, which reports and calls onResult(false).
                    $callback.onResult(false, ((f.v.a.m3) ((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).x().c("customerUserErrors")).get(0)).l());
                    RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "customerAddressUpdate", null);
                }
            } catch (Exception ex) {
                RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "customerAddressUpdate", null);
                $callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "customerAddressUpdate", null);
            $callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return Unit.INSTANCE;
    }
}
