/*
 * Adapts a ShippingCallback result for CheckoutWebViewClient. It ignores the arguments and posts a
 * MainThreadResultRunnable, carrying this callback and the success flag, onto the main looper.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.ShippingCallback;

public class MainThreadCallback implements ShippingCallback {
    public final CheckoutWebViewClient client;

    public MainThreadCallback(CheckoutWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... arguments) {
        new Handler(Looper.getMainLooper())
            .post(new MainThreadResultRunnable(this, success));
    }
}
