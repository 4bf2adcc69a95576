/*
 * Passes false and the message of the first Error in a b_3 response to a ShippingCallback.
 */
package app.shopify;

public final class VariantIdCallbackRunner implements Runnable {
    public final ShippingCallback callback;
    public final f.v.a.b_2 response;

    @Override
    public final void run() {
        // The response must be the b_3 variant with a non-empty error list; otherwise the cast or
        // get(0) throws.
        callback.onResult(false, ((com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0)).message());
    }

    public VariantIdCallbackRunner(ShippingCallback callback, f.v.a.b_2 response) {
        this.callback = callback;
        this.response = response;
    }
}
