/*
 * Reads the ready flag of a checkout from a query response and returns its negation, so the caller
 * receives true while the checkout is not ready.
 */
package app.shopify;

public final class ReadyStateCheck implements kotlin.jvm.functions.Function1 {
    public final ShippingCallback callback;

    @Override
    public final Object invoke(Object obj) {
        ShippingCallback callback = this.callback;
        f.v.a.b_2 response = (f.v.a.b_2) obj;
        Boolean notReady;
        try {
            // true while the checkout is not ready yet
            notReady = !(Boolean) ((f.v.a.g0) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).m()).m().c("ready");
        } catch (Exception e) {
            // Any exception, such as a variant other than b_3 or a null ready value, tells the
            // callback false and returns FALSE, the same value a ready checkout produces.
            callback.onResult(false);
            notReady = Boolean.FALSE;
        }
        return notReady;
    }

    public ReadyStateCheck(ShippingCallback callback) {
        this.callback = callback;
    }
}
