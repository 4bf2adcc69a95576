/*
 * Routes a sign-up result to the UI thread. Success runs SignUpRequestRunnable, and failure runs
 * SignUpErrorRunnable with the response data so it can build the error message.
 */
package app.listeners;

import com.belrito.base.activity.CommonSignUpActivity;

import app.shopify.ShippingCallback;

public final class SignUpCallback implements ShippingCallback {

    public final CommonSignUpActivity activity;

    public SignUpCallback(CommonSignUpActivity commonSignUpActivity) {
        this.activity = commonSignUpActivity;
    }

    @Override
    public final void onResult(boolean success, Object[] responseData) {
        CommonSignUpActivity commonSignUpActivity = this.activity;
        if (success) {
            commonSignUpActivity.runOnUiThread(new SignUpRequestRunnable(commonSignUpActivity));
        } else {
            commonSignUpActivity.runOnUiThread(new SignUpErrorRunnable(commonSignUpActivity, responseData));
        }
    }
}
