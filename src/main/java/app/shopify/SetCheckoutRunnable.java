/*
 * Applies a checkout query result. If it is a b_2.b_3 and its data has a non-null checkout field,
 * that checkout becomes the application's current checkout and callback gets true. Any other
 * result, or missing data, gives false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import f.v.a.b_2;
import f.v.a.g0;
import f.v.a.p5;

public final class SetCheckoutRunnable implements Runnable {
    public final b_2 result;
    public final ShippingCallback callback;

    public SetCheckoutRunnable(b_2 result, ShippingCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (result instanceof b_2.b_3) {
            p5 data = ((p5) ((b_2.b_3) result).a.b_5);
            // Each link is null-checked before c("checkout") is cast, so a partial response
            // reports false instead of throwing.
            if (data != null && data.n() != null && data.n().c("checkout") != null) {
                BelritoApplication.instance.checkout = (g0) data.n().c("checkout");
                callback.onResult(true);
            } else {
                callback.onResult(false);
            }
        } else {
            // failure
            callback.onResult(false);
        }
    }
}
