/*
 * Handles the result of the resetPasswordShopify mutation as a Kotlin Function1. Request-level
 * errors and error entries in the payload are reported and passed to the listener as false with
 * the first message. A payload with no error entries means success. Exceptions during handling are
 * reported and give a bare false.
 */
package app.shopify;

public final class PasswordResetHandler
implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        f.v.a.q5 requestMutation = this.mutation;
        ShippingCallback listener = this.listener;
        f.v.a.b_2 response = (f.v.a.b_2)object;

        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3)response).a.a) {
                    RequestErrorReporter.reportFailedRequest(requestMutation, response, "Shopify", "resetPasswordShopify", null);
                    // The first entry of the c list supplies the message; an empty list throws and
                    // is caught below.
                    listener.onResult(false, ((com.shopify.graphql.support.Error)((f.v.a.b_2.b_3)response).a.c.get(0)).message());
                } else {
                    com.shopify.graphql.support.AbstractResponse payload = ((f.v.a.b_2.b_3)response).a.b_5;
                    // A null payload gives no report and no listener call.
                    if (payload != null) {
                        // Success when A().l() is null or empty; otherwise the first entry's l()
                        // is the failure message, and here the listener is called before the
                        // failure is reported.
                        if (!(((f.v.a.p5)payload).A().l() != null && ((f.v.a.p5)((f.v.a.b_2.b_3)response).a.b_5).A().l().size() > 0)) {
                            listener.onResult(true);
                        } else {
                            listener.onResult(false, ((f.v.a.m3)((f.v.a.p5)((f.v.a.b_2.b_3)response).a.b_5).A().l().get(0)).l());
                            RequestErrorReporter.reportFailedRequest(requestMutation, response, "Shopify", "resetPasswordShopify", null);
                        }
                    }
                }
            }
            catch (Exception e) {
                // Catches failed casts and empty lists from the checks above, so the listener
                // still hears of failure.
                RequestErrorReporter.reportFailedRequest(requestMutation, response, "Shopify", "resetPasswordShopify", null);
                listener.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(requestMutation, response, "Shopify", "resetPasswordShopify", null);
            listener.onResult(false, ((f.v.a.b_2.a)response).a.getMessage());
        }

        return kotlin.Unit.INSTANCE;
    }

    public final f.v.a.q5 mutation;
    public final ShippingCallback listener;

    public PasswordResetHandler(f.v.a.q5 mutation, ShippingCallback listener) {
        this.mutation = mutation;
        this.listener = listener;
    }
}
