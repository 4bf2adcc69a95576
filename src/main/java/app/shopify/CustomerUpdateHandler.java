/*
 * Handles the result of a customer-update mutation and tells a ShippingCallback how it went. The
 * response is checked at three levels: the a.a flag on a b_2.b_3 result, then the
 * "customerUserErrors" list inside the "customerUpdate" payload, then exceptions thrown while
 * reading it. With no user errors, the returned customer's id and four fields from m(), n(), l()
 * and o() are passed to AppUtils.updateCustomer before the callback gets true. Every other path
 * reports the request to RequestErrorReporter under "updateCustomer" and calls back with false.
 */
package app.shopify;

import app.analytics.AppUtils;

import f.v.a.b_2;
import f.v.a.l3;
import f.v.a.m3;
import f.v.a.p2;
import f.v.a.p5;
import f.v.a.q5;

import java.util.List;

public final class CustomerUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final q5 request;
    public final ShippingCallback callback;

    public CustomerUpdateHandler(q5 apiRequest, ShippingCallback shippingCallback) {
        this.request = apiRequest;
        this.callback = shippingCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        q5 apiRequest = this.request;
        ShippingCallback shippingCallback = this.callback;
        b_2 callResult = (b_2) p1;
        if (callResult instanceof b_2.b_3) {
            try {
                if (((b_2.b_3) callResult).a.a) {
                    RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "updateCustomer", null);
                    // The message comes from the first entry of a.c, cast to a GraphQL Error.
                    shippingCallback.onResult(false, ((com.shopify.graphql.support.Error) ((b_2.b_3) callResult).a.c.get(0)).message());
                } else if (((b_2.b_3) callResult).a.b_5 != null) {
                    com.shopify.graphql.support.AbstractResponse data = ((b_2.b_3) callResult).a.b_5;
                    com.shopify.graphql.support.AbstractResponse payload = (l3) ((p5) data).c("customerUpdate");
                    // An empty user-error list is the only case that counts as success; a
                    // non-empty list sends the l() text of its first m3 entry back to the caller.
                    if (((List) payload.get("customerUserErrors")).isEmpty()) {
                        com.shopify.graphql.support.AbstractResponse updatedData = ((b_2.b_3) callResult).a.b_5;
                        p2 customer = (p2) ((l3) ((p5) updatedData).c("customerUpdate")).c("customer");
                        // The customer id is turned into a string before it is stored, and the
                        // stored fields are updated before the callback runs.
                        AppUtils.updateCustomer(customer.getId().toString(), customer.m(), customer.n(), customer.l(), customer.o());
                        timber.log.Timber.tag("response").d("success");
                        shippingCallback.onResult(true);
                    } else {
                        RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "updateCustomer", null);
                        shippingCallback.onResult(false, ((m3) ((List) payload.get("customerUserErrors")).get(0)).l());
                    }
                }
            } catch (Exception e) {
                // Failed casts or missing fields in the response end here, with false and no
                // message.
                RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "updateCustomer", null);
                shippingCallback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "updateCustomer", null);
            // A result that is not a b_2.b_3 is cast to b_2.a, and the message of its a exception
            // is passed on.
            shippingCallback.onResult(false, ((b_2.a) callResult).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
