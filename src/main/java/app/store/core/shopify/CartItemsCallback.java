/*
 * Handles the checkoutCreate response as a Kotlin Function1 and returns Unit. The only success is
 * a b_2.b_3 response whose a.a flag is false and whose checkoutUserErrors list is empty. In that
 * case the checkout is stored on the application, the discount state is set from it, and the
 * callback hears true. Every other path reports a failed createCheckout request and tells the
 * callback false, including an exception thrown while reading the response.
 */
package app.store.core.shopify;

import com.belrito.BelritoApplication;

import java.util.List;

import app.analytics.StatusCallback;
import app.events.ApiHelper;
import app.shopify.RequestErrorReporter;

/** Takes the checkout that checkoutCreate made for the basket and keeps it as the current checkout. */
public final class CartItemsCallback implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q5 mutation;
    public final StatusCallback callback;

    public CartItemsCallback(f.v.a.q5 mutation, StatusCallback callback) {
        this.mutation = mutation;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        f.v.a.b_2 result = (f.v.a.b_2) obj;
        if (result instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "createCheckout", null);
                    callback.onStatus(false);
                } else if (!((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).n().c("checkoutUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "createCheckout", null);
                    callback.onStatus(false);
                } else {
                    f.v.a.g0 cart = (f.v.a.g0) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).n().c("checkout");
                    BelritoApplication.instance.checkout = cart;
                    // Discount flags and the total discount are computed only when cart.o().l() is
                    // non-null and has entries. Otherwise hasDiscountApplications is cleared, so
                    // discount state from an earlier checkout is not kept.
                    if (cart.o().l() != null && cart.o().l().size() > 0) {
                        ApiHelper.applyDiscountFlags(cart);
                        ApiHelper.computeTotalDiscount(cart.l());
                    } else {
                        BelritoApplication.instance.hasDiscountApplications = false;
                    }
                    callback.onStatus(true);
                }
            } catch (Exception e) {
                // This is reached when reading the payload throws, for example on a bad cast or a
                // null. The callback still gets a false status instead of no answer at all.
                RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "createCheckout", null);
                callback.onStatus(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "createCheckout", null);
            callback.onStatus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
