/*
 * ShippingCallback singleton that ignores every result, for callers that need a callback but act
 * on none.
 */
package app.shopify;

public final class NoopResultCallback implements ShippingCallback {
    public static final NoopResultCallback INSTANCE = new NoopResultCallback();

    @Override
    public final void onResult(boolean success, Object... data) {
    }
}
