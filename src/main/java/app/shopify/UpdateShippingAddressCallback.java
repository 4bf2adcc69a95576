/*
 * Handles the updateShippingAddress Shopify result for a ShippingCallback. For a b_3 with a.a
 * clear, a non-empty t().m() list gives false with the first entry's l(). An empty list copies the
 * payload's y() and x(), each only if non-null, onto the application checkout through C and B,
 * then gives true with l().u(). Every failure path also reports the query and response.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateShippingAddressCallback implements Function1 {
    public final f.v.a.q5 $query;
    public final ShippingCallback $callback;

    public UpdateShippingAddressCallback(f.v.a.q5 query, ShippingCallback callback) {
        this.$query = query;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (!((f.v.a.b_2.b_3)response).a.a) {
                    if (!((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).t().m().isEmpty()) {
                        RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "updateShippingAddress", null);
                        this.$callback.onResult(false, ((f.v.a.c2)((f.v.a.p5)((f.v.a.b_2.b_3) response).a.b_5).t().m().get(0)).l());
                    } else {
                        f.v.a.y1 payload = ((f.v.a.p5)((f.v.a.b_2.b_3) response).a.b_5).t();
                        if(payload.l().y() != null) {
                            BelritoApplication.instance.checkout.C(payload.l().y());
                        }
                        if(payload.l().x() != null) {
                            BelritoApplication.instance.checkout.B(payload.l().x());
                        }
                        this.$callback.onResult(true, payload.l().u());
                    }
                } else {
                    RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "updateShippingAddress", null);
                    // With a.a set, the first payload entry's l() is used when b_5, t() and a
                    // non-empty m() all exist. Otherwise the message of the first a.c entry, cast
                    // to Error, is used.
                    if(((f.v.a.b_2.b_3) response).a.b_5 != null && ((f.v.a.p5)((f.v.a.b_2.b_3) response).a.b_5).t() != null && !((f.v.a.p5)((f.v.a.b_2.b_3) response).a.b_5).t().m().isEmpty()) {
                        this.$callback.onResult(false, ((f.v.a.c2)((f.v.a.p5)((f.v.a.b_2.b_3) response).a.b_5).t().m().get(0)).l());
                    } else {
                        this.$callback.onResult(false, ((com.shopify.graphql.support.Error)((f.v.a.b_2.b_3) response).a.c.get(0)).message());
                    }
                }
            } catch (Exception e) {
                // Any exception in the branches above, such as a null payload or an empty a.c,
                // ends in false with no extra value.
                RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "updateShippingAddress", null);
                this.$callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "updateShippingAddress", null);
            // This branch depends on every non-b_3 response being a b_2.a; the getMessage() of its
            // a becomes the extra value.
            this.$callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }

    }
}
