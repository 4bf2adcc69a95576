/*
 * Handles the result of a remove-address mutation and reports it to a ShippingCallback. The order
 * of checks is: the a.a flag on a b_2.b_3 result, then the "customerUserErrors" list from the
 * object returned by w() on the a.b_5 data, then exceptions while reading. Only an empty
 * user-error list calls back with true and the "deletedCustomerAddressId" value. Every failure is
 * reported to RequestErrorReporter under "removeAddress".
 */
package app.shopify;

import f.v.a.b_2;
import f.v.a.m3;
import f.v.a.p5;
import f.v.a.q5;

import java.util.List;

public final class RemoveAddressHandler implements kotlin.jvm.functions.Function1 {
    public final q5 request;
    public final ShippingCallback callback;

    public RemoveAddressHandler(q5 apiRequest, ShippingCallback shippingCallback) {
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
                    RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "removeAddress", null);
                    shippingCallback.onResult(false, ((com.shopify.graphql.support.Error) ((b_2.b_3) callResult).a.c.get(0)).message());
                } else if (!((List) ((p5) ((b_2.b_3) callResult).a.b_5).w().c("customerUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "removeAddress", null);
                    shippingCallback.onResult(false, ((m3) ((List) ((p5) ((b_2.b_3) callResult).a.b_5).w().c("customerUserErrors")).get(0)).l());
                } else {
                    // The deleted id is cast to String and passed as the only data item.
                    shippingCallback.onResult(true, (String) ((p5) ((b_2.b_3) callResult).a.b_5).w().c("deletedCustomerAddressId"));
                }
            } catch (Exception e) {
                // Casting or lookup errors while reading the response end here, with false and no
                // message.
                RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "removeAddress", null);
                shippingCallback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(apiRequest, callResult, "Shopify", "removeAddress", null);
            shippingCallback.onResult(false, ((b_2.a) callResult).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
