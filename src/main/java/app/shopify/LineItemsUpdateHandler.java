/*
 * Handles the result of a checkoutLineItemsReplace mutation. On success it stores the returned
 * checkout as the application's current checkout, refreshes the discount state and tells the
 * StatusCallback true. Every failure reports an updateLineItems request and passes false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.analytics.StatusCallback;
import app.events.ApiHelper;

import java.util.List;

public final class LineItemsUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q5 builder;
    public final StatusCallback callback;

    @Override
    public final Object invoke(Object obj) {
        f.v.a.q5 builder = this.builder;
        StatusCallback callback = this.callback;
        f.v.a.b_2 result = (f.v.a.b_2) obj;
        // Failure covers four cases: a variant other than b_3, a set a.a flag, a non-empty
        // userErrors list, or any exception while reading the payload.
        if (result instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "updateLineItems", null);
                    callback.onStatus(false);
                } else if (!((List) ((f.v.a.t1) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).c("checkoutLineItemsReplace")).c("userErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "updateLineItems", null);
                    callback.onStatus(false);
                } else {
                    f.v.a.g0 cart = (f.v.a.g0) ((f.v.a.t1) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).c("checkoutLineItemsReplace")).c("checkout");
                    // The checkout is stored before discount handling runs. It therefore stays
                    // replaced even if that handling throws and the callback then gets false.
                    BelritoApplication.instance.checkout = cart;
                    // When cart.o().l() has one or more entries, ApiHelper sets the discount flags
                    // and computes the total from cart.l(). A null or empty list only clears
                    // hasDiscountApplications.
                    if (cart.o().l() != null && cart.o().l().size() > 0) {
                        ApiHelper.applyDiscountFlags(cart);
                        ApiHelper.computeTotalDiscount(cart.l());
                    } else {
                        BelritoApplication.instance.hasDiscountApplications = false;
                    }
                    callback.onStatus(true);
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "updateLineItems", null);
                callback.onStatus(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(builder, result, "Shopify", "updateLineItems", null);
            callback.onStatus(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LineItemsUpdateHandler(f.v.a.q5 builder, StatusCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }
}
