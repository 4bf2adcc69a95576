/*
 * Runnable that passes false and the first checkoutUserErrors entry's l() value to the callback.
 * The stored result must be b_3 with a non-empty list, or the casts or get(0) throw.
 */
package app.shopify;

import java.util.List;

public final class ShippingErrorNotifier implements Runnable {
    public final ShippingCallback callback;
    public final f.v.a.b_2 result;

    @Override
    public final void run() {
        callback.onResult(false, ((List<f.v.a.c2>) ((f.v.a.p5) ((f.v.a.b_2.b_3) result).a.b_5).o().c("checkoutUserErrors"))
                .get(0).l());
    }

    public ShippingErrorNotifier(ShippingCallback callback, f.v.a.b_2 result) {
        this.callback = callback;
        this.result = result;
    }
}
