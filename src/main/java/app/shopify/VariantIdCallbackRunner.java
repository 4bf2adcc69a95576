package app.shopify;

public final class VariantIdCallbackRunner implements Runnable {
    public final ShippingCallback callback;
    public final f.v.a.b_2 response;

    @Override
    public final void run() {
        callback.onResult(false, ((f.v.b.a.c) ((f.v.a.b_2.b_3) response).a.c.get(0)).a);
    }

    public VariantIdCallbackRunner(ShippingCallback callback, f.v.a.b_2 response) {
        this.callback = callback;
        this.response = response;
    }
}
