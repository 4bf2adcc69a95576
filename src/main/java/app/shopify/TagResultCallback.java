/*
 * StatusCallback that posts a DeferredCallback to the main looper with the status flag, the stored
 * tag and the stored ShippingCallback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.StatusCallback;

public final class TagResultCallback implements StatusCallback {
    public final String tag;
    public final ShippingCallback callback;

    public TagResultCallback(String str, ShippingCallback shippingCallback) {
        this.tag = str;
        this.callback = shippingCallback;
    }

    @Override
    public final void onStatus(boolean isSuccess) {
        String tag = this.tag;
        ShippingCallback callback = this.callback;
        // The callback runs later on the main thread rather than on the thread that reported the
        // status.
        new Handler(Looper.getMainLooper()).post(new DeferredCallback(isSuccess, tag, callback));
    }
}
