/*
 * Handles the cart query result used for shipping. On success it runs ApiHelper's discount steps
 * on the returned cart and passes the list from m().l() to the callback. A missing or empty list,
 * a response error, an exception or a result other than b_3 is reported under
 * availableShippingRates and answered with false.
 */
package app.shopify;

import android.content.Context;

import app.resources.StringResources;
import app.events.ApiHelper;

public final class ShippingRatesHandler implements kotlin.jvm.functions.Function1 {
    public final ShippingCallback callback;
    public final Context context;

    public ShippingRatesHandler(ShippingCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        ShippingCallback callback = this.callback;
        Context context = this.context;
        f.v.a.b_2 response = (f.v.a.b_2) result;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    // The query sent to the error report is built anew by
                    // ApiHelper.buildCartQuery, not taken from the request itself.
                    RequestErrorReporter.reportFailedRequest(ApiHelper.buildCartQuery(), response, "Shopify", "availableShippingRates", null);
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    f.v.a.g0 cart = (f.v.a.g0) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).m();
                    // The discount steps run before the shipping check, so they happen even when
                    // no rates come back.
                    ApiHelper.applyDiscountFlags(cart);
                    ApiHelper.computeTotalDiscount(cart.l());
                    if (cart.m() == null || cart.m().l().isEmpty()) {
                        RequestErrorReporter.reportFailedRequest(ApiHelper.buildCartQuery(), response, "Shopify", "availableShippingRates", null);
                        // The no-shipping case sends a localized string from the context instead
                        // of server text.
                        callback.onResult(false, context.getString(StringResources.application_alert_message_checkout_no_shipping));
                    } else {
                        callback.onResult(true, cart.m().l());
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(ApiHelper.buildCartQuery(), response, "Shopify", "availableShippingRates", null);
                // Exceptions are answered with false and no message.
                callback.onResult(false, new Object[0]);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(ApiHelper.buildCartQuery(), response, "Shopify", "availableShippingRates", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
