/*
 * Routes a login result to the login screen's UI thread. Failure posts HideLoginProgressRunnable
 * and then LoginResetRunnable. Success posts a LoginResultTask carrying the result array.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.shopify.ShippingCallback;

/**
 * ShippingCallback for login result.
 */
public final class LoginResultCallback implements ShippingCallback {
    public final CommonLoginActivity activity;

    public LoginResultCallback(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] objArr) {
        CommonLoginActivity loginActivity = activity;
        if (!success) {
            // Both failure runnables are queued on the UI thread in this order.
            loginActivity.runOnUiThread(new HideLoginProgressRunnable(loginActivity));
            loginActivity.runOnUiThread(new LoginResetRunnable(loginActivity));
            return;
        }
        loginActivity.runOnUiThread(new LoginResultTask(loginActivity, objArr));
    }
}
