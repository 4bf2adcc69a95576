/*
 * Handles the completeOrderPayment response for a checkout and tells the ShippingCallback whether
 * payment finished. A failure has one of four shapes: a non-success response (its exception
 * message), an error result (the first error's message), a payment with a non-empty errorMessage
 * (that message), or an exception while reading (no message). Each failure is reported with a
 * query rebuilt from the checkout ID before the callback runs.
 */
package app.shopify;

import android.text.TextUtils;

import app.events.ApiHelper;

public final class CompleteOrderHandler implements kotlin.jvm.functions.Function1 {
    public final com.shopify.graphql.support.ID checkoutInput;
    public final ShippingCallback callback;

    public CompleteOrderHandler(com.shopify.graphql.support.ID checkoutInput, ShippingCallback callback) {
        this.checkoutInput = checkoutInput;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                    // Only the first error is passed on; an empty error list makes get(0) throw,
                    // which the catch below handles.
                    this.callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    com.shopify.graphql.support.AbstractResponse payment = (f.v.a.l6) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).m();
                    // TextUtils.isEmpty treats both null and "" as no error, so only a non-empty
                    // message fails the payment.
                    if (!TextUtils.isEmpty((String) payment.get("errorMessage"))) {
                        RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                        this.callback.onResult(false, (String) payment.get("errorMessage"));
                    } else {
                        this.callback.onResult(true);
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                this.callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
            this.callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
