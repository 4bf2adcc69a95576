/*
 * Handles the result of the updateShippingLines mutation as a Kotlin Function1. Request errors and
 * checkout user errors are reported and passed to the listener as false with the first message. On
 * success the returned checkout gets its discount flags set, its total discount recomputed, and is
 * stored on the application before the listener gets true. A null checkout or any exception also
 * ends in false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.List;

import app.events.ApiHelper;

public final class ShippingLinesUpdater
implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        f.v.a.q5 requestMutation = this.mutation;
        ShippingCallback listener = this.listener;
        f.v.a.b_2 result = (f.v.a.b_2)object;

        if (result instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3)result).a.a) {
                    RequestErrorReporter.reportFailedRequest(requestMutation, result, "Shopify", "updateShippingLines", null);
                    listener.onResult(false, ((com.shopify.graphql.support.Error)((f.v.a.b_2.b_3)result).a.c.get(0)).message());
                } else {
                    // The user error list is taken twice, once to test that it is not empty and
                    // once to read the first entry's l() as the message.
                    if (!((List)((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).u().c("checkoutUserErrors")).isEmpty()) {
                        RequestErrorReporter.reportFailedRequest(requestMutation, result, "Shopify", "updateShippingLines", null);
                        listener.onResult(false, ((f.v.a.c2)((List)((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).u().c("checkoutUserErrors")).get(0)).l());
                    } else {
                        f.v.a.g0 checkout = ((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).u().l();
                        // A null checkout gives false with an empty message, and it is reported
                        // after the listener call.
                        if (checkout != null) {
                            // Both discount steps run before the checkout is stored, so the
                            // application never holds this checkout without its flags and totals.
                            ApiHelper.applyDiscountFlags(checkout);
                            ApiHelper.computeTotalDiscount(checkout.l());
                            BelritoApplication.instance.checkout = checkout;
                            listener.onResult(true);
                        } else {
                            listener.onResult(false, "");
                            RequestErrorReporter.reportFailedRequest(requestMutation, result, "Shopify", "updateShippingLines", null);
                        }
                    }
                }
            }
            catch (Exception e) {
                // Catches failed casts or an empty error list from above, giving a bare false.
                RequestErrorReporter.reportFailedRequest(requestMutation, result, "Shopify", "updateShippingLines", null);
                listener.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(requestMutation, result, "Shopify", "updateShippingLines", null);
            listener.onResult(false, ((f.v.a.b_2.a)result).a.getMessage());
        }

        return kotlin.Unit.INSTANCE;
    }

    public final f.v.a.q5 mutation;
    public final ShippingCallback listener;

    public ShippingLinesUpdater(f.v.a.q5 mutation, ShippingCallback listener) {
        this.mutation = mutation;
        this.listener = listener;
    }
}
