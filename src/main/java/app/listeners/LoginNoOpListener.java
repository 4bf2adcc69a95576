/*
 * Provides one shared instance, INSTANCE, for callers that need a ShippingCallback; this listener
 * keeps no state.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.ShippingCallback;

public final class LoginNoOpListener implements ShippingCallback {
    public static final LoginNoOpListener INSTANCE = new LoginNoOpListener();

    // The result is ignored.
    @Override
    public final void onResult(boolean success, Object[] responseData) {
        int i = CommonLoginActivity.y;
    }
}
