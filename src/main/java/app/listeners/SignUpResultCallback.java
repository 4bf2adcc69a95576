/*
 * Passes a sign-up result to the sign-up screen by posting SignUpFinishTask with the success flag
 * to the UI thread. The result array is ignored, so any error details in it are not passed on.
 */
package app.listeners;

import com.belrito.base.activity.CommonSignUpActivity;

import app.shopify.ShippingCallback;

public final class SignUpResultCallback implements ShippingCallback {
    public final CommonSignUpActivity activity;

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonSignUpActivity activity = this.activity;
        activity.runOnUiThread(new SignUpFinishTask(activity,success));
    }

    public SignUpResultCallback(CommonSignUpActivity activity) {
        super();
        this.activity = activity;
    }
}
