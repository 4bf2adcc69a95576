/*
 * Forwards an asynchronous result to the login screen by posting LoginCheckoutRunnable with the
 * success flag to the UI thread; the results array is not passed on.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.ShippingCallback;

public final class LoginResultCallback3 implements ShippingCallback {
    public final CommonLoginActivity activity;

    public LoginResultCallback3(CommonLoginActivity commonLoginActivity) {
        this.activity = commonLoginActivity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonLoginActivity commonLoginActivity = this.activity;
        commonLoginActivity.runOnUiThread(new LoginCheckoutRunnable(commonLoginActivity, success));
    }
}
