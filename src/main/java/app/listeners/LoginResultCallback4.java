/*
 * Passes a login result to the login screen by posting a LoginSuccessRunnable with the success
 * flag to the UI thread. The args array is ignored.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.ShippingCallback;

public final class LoginResultCallback4 implements ShippingCallback {
    public final CommonLoginActivity activity;

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonLoginActivity activity = this.activity;
        activity.runOnUiThread(new LoginSuccessRunnable(activity, success));
    }

    public LoginResultCallback4(CommonLoginActivity activity) {
        this.activity = activity;
    }
}
