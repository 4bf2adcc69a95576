/*
 * Shared stateless callback whose onResult ignores both the success flag and the results, so
 * callers can pass INSTANCE when no reaction is needed.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.ShippingCallback;

public final class NoOpLoginCallback implements ShippingCallback {
    public static final NoOpLoginCallback INSTANCE = new NoOpLoginCallback();

    @Override
    public final void onResult(boolean success, Object[] results) {
        int requestCode = CommonLoginActivity.requestCode;
    }
}
