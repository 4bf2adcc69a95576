/*
 * Handles the sign-up mutation response and reports the outcome through the ShippingCallback.
 * Success needs a customer in the mutation payload: the callback then gets true with the customer
 * ID, and account creation is tracked. Each failure is reported for signUpShopify and passes a
 * message when one exists: the first GraphQL error, the first customerUserErrors entry's l()
 * value, the failure exception's message, or an empty string. An exception while reading gives
 * false with no message.
 */
package app.shopify;

import app.analytics.ShopifyAnalytics;

import java.util.List;

public final class SignUpResponseHandler implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q5 mutation;
    public final ShippingCallback callback;

    public SignUpResponseHandler(f.v.a.q5 mutation, ShippingCallback callback) {
        this.mutation = mutation;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(this.mutation, response, "Shopify", "signUpShopify", null);
                    this.callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                } else {
                    f.v.a.p5 data = (f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5;
                    // A null payload or a null y() result both lead to a failure with an empty
                    // message.
                    if (data != null && data.y() != null) {
                        f.v.a.p2 customer = (f.v.a.p2) data.y().c("customer");
                        if(customer != null) {
                            // The callback runs first; analytics tracking with customer.l()
                            // follows it.
                            this.callback.onResult(true, customer.getId());
                            ShopifyAnalytics.getInstance().trackAccountCreated(customer.l());
                        }
                        else {
                            RequestErrorReporter.reportFailedRequest(this.mutation, response, "Shopify", "signUpShopify", null);
                            List<f.v.a.m3> res = (List<f.v.a.m3>) data.y().c("customerUserErrors");
                            // An empty customerUserErrors list makes res.get(0) throw, and the
                            // catch below turns that into a failure without a message.
                            if(res != null && res.get(0) != null && res.get(0).l() != null) {
                                this.callback.onResult(false, res.get(0).l());
                            }
                            else {
                                this.callback.onResult(false,  "");
                            }
                        }
                    } else {
                        RequestErrorReporter.reportFailedRequest(this.mutation, response, "Shopify", "signUpShopify", null);
                        this.callback.onResult(false, "");
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(this.mutation, response, "Shopify", "signUpShopify", null);
                this.callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(this.mutation, response, "Shopify", "signUpShopify", null);
            this.callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
