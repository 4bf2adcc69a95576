/*
 * Handles the applyDiscountCode result and reports it to a ShippingCallback. Failures tied to a.a
 * or to checkoutUserErrors are reported and then handed to VariantIdCallbackRunner or
 * ShippingErrorNotifier on the activity's UI thread. Exceptions and non-b_3 responses call the
 * callback directly with false. On success the checkout read from o() replaces the shared checkout
 * on the application instance, and the callback gets true with that checkout.
 */
package app.shopify;

import android.app.Activity;

import app.events.ApiHelper;

import com.belrito.BelritoApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyDiscountCodeHandler implements Function1 {
    public final f.v.a.q5 $mutation;
    public final Activity $activity;
    public final ShippingCallback $callback;

    public ApplyDiscountCodeHandler(f.v.a.q5 $mutation, Activity $activity, ShippingCallback $callback) {
        this.$mutation = $mutation;
        this.$activity = $activity;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q5 $mutation = this.$mutation;
        final Activity $activity = this.$activity;
        final ShippingCallback $callback = this.$callback;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "applyDiscountCode", null);
                    // The callback and the whole response go to VariantIdCallbackRunner, which
                    // runs through runOnUiThread rather than on the calling thread.
                    $activity.runOnUiThread(new VariantIdCallbackRunner($callback, response));
                } else if (((f.v.a.b_2.b_3) response).a.b_5 != null) {
                    if (!((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).o().c("checkoutUserErrors")).isEmpty()) {
                        RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "applyDiscountCode", null);
                        $activity.runOnUiThread(new ShippingErrorNotifier($callback, response));
                    } else {
                        f.v.a.g0 cart = (f.v.a.g0) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).o().c("checkout");
                        // computeTotalDiscount runs on every success with cart.l(), and a second
                        // time after applyDiscountFlags when o().l() has entries.
                        ApiHelper.computeTotalDiscount(cart.l());
                        BelritoApplication.instance.checkout = cart;
                        // The flag and applyDiscountFlags need o().l() to be non-null and hold at
                        // least one entry; a null or empty list leaves hasDiscount unchanged.
                        if (!(cart.o().l() == null || cart.o().l().size() <= 0)) {
                            BelritoApplication.instance.hasDiscount = true;
                            ApiHelper.applyDiscountFlags(cart);
                            ApiHelper.computeTotalDiscount(cart.l());
                        }
                        // The success result is delivered on the calling thread, unlike the two
                        // failure paths above that go through runOnUiThread.
                        $callback.onResult(true, cart);
                    }
                }
            } catch (Exception ex) {
                RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "applyDiscountCode", null);
                $callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "applyDiscountCode", null);
            $callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return Unit.INSTANCE;
    }
}
