/*
 * The success flag and the argument array are passed unchanged to ForgotPasswordResultRunnable.
 */
package app.listeners;

import com.belrito.base.activity.CommonForgotPasswordActivity;

import app.shopify.ShippingCallback;

/** Hands the customerRecover result to the forgot-password screen on its UI thread. */
public final class ForgotPasswordResultCallback implements ShippingCallback {
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordResultCallback(CommonForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonForgotPasswordActivity activity = this.activity;
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so the result may arrive on any thread.
        activity.runOnUiThread(new ForgotPasswordResultRunnable(activity, success, args));
    }
}
