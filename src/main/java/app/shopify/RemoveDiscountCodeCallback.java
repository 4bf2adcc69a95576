/*
 * Handles a removeDiscountCode response for a ShippingCallback. A non-b_3 response or a non-empty
 * checkoutUserErrors list is reported and answered with false. Otherwise the payload's checkout
 * replaces the application's shared checkout and the answer is true.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.List;

public final class RemoveDiscountCodeCallback implements kotlin.jvm.functions.Function1 {

    public final f.v.a.q5 client;
    public final ShippingCallback callback;

    public RemoveDiscountCodeCallback(f.v.a.q5 client, ShippingCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object response) {
        final f.v.a.q5 client = this.client;
        final ShippingCallback callback = this.callback;

        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 r = ((f.v.a.b_2.b_3) response);
            // If b_5 or its p() is null, neither branch runs and the callback is never invoked for
            // this response.
            if (r.a.b_5 != null && ((f.v.a.p5) r.a.b_5).p() != null) {
                if (!((List) ((f.v.a.p5) r.a.b_5).p().c("checkoutUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "removeDiscountCode", null);
                    callback.onResult(false);
                } else {
                    BelritoApplication app = BelritoApplication.instance;
                    // CheckoutAttributesUpdateMutation reads this checkout's id, so later
                    // mutations target the checkout returned here.
                    app.checkout = (f.v.a.g0) ((f.v.a.p5) r.a.b_5).p().c("checkout");
                    callback.onResult(true);
                }
            }
        } else {
            RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "removeDiscountCode", null);
            callback.onResult(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
