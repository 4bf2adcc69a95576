/*
 * Kotlin Function1 that turns a setShippingAddress result into a ShippingCallback call. A b_3
 * result is checked for user errors, then for the flag a.a, then for user errors again. Only if
 * none of these fire are values copied onto the application's checkout and true passed on. Every
 * failure reports the request with the builder as context and passes false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

public final class SetShippingAddressCallback implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q5 builder;
    public final ShippingCallback callback;

    @Override
    public final Object invoke(Object resultInput) {
        f.v.a.b_2 result = (f.v.a.b_2) resultInput;
        // Any result other than b_3 goes to the last branch, which casts it to b_2.a and passes
        // its exception's message.
        if (result instanceof f.v.a.b_2.b_3) {
            try {
                // This branch checks each step for null. The third branch repeats the emptiness
                // check without those checks, so a null there throws, and the catch turns it into
                // false with no message.
                if (((f.v.a.b_2.b_3) result).a.b_5 != null
                        && ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t() != null
                        && !((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t().m().isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "setShippingAddress", null);
                    callback.onResult(false, ((f.v.a.c2) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t().m().get(0)).l());
                } else if (((f.v.a.b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "setShippingAddress", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) result).a.c.get(0)).message());
                } else if (!((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t().m().isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "setShippingAddress", null);
                    callback.onResult(false, ((f.v.a.c2) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t().m().get(0)).l());
                } else {
                    f.v.a.y1 data = ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).t();
                    // C and B are each called only with a non-null value; a null value skips its
                    // call.
                    if (data.l().y() != null) {
                        BelritoApplication.instance.checkout.C(data.l().y());
                    }
                    if (data.l().x() != null) {
                        BelritoApplication.instance.checkout.B(data.l().x());
                    }
                    callback.onResult(true, data.l().u());
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "setShippingAddress", null);
                callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "setShippingAddress", null);
            callback.onResult(false, ((f.v.a.b_2.a) result).a.getMessage());
        }
        // Returns Unit, because the outcome goes to the callback and not back through invoke.
        return kotlin.Unit.INSTANCE;
    }

    public SetShippingAddressCallback(f.v.a.q5 builder, ShippingCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }
}
