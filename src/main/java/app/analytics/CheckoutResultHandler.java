package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.ShippingCallback;

/** The checkout of the cart web checkout was looked up: hands the outcome to CartSyncRunnable on the main thread. */
public final class CheckoutResultHandler implements ShippingCallback {
    public final CartWebViewClient client;

    public CheckoutResultHandler(CartWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... arguments) {
        new Handler(Looper.getMainLooper()).post(new CartSyncRunnable(this, success));
    }
}
