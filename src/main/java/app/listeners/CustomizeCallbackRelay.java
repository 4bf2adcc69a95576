/*
 * Forwards a boolean result onto the product customization screen's UI thread by wrapping it,
 * together with the next callback, in a CustomizeStockRunnable.
 */
package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity;

import app.analytics.BooleanCallback;

/**
 * Relays the callback result to the activity's UI thread.
 */
public final class CustomizeCallbackRelay implements BooleanCallback {
    public final CustomizeProductDetailActivity activity;
    /**
     * Callback handed on to CustomizeStockRunnable and never invoked by this class itself.
     */
    public final BooleanCallback callback;
    public CustomizeCallbackRelay(CustomizeProductDetailActivity activity, BooleanCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean b) {
        CustomizeProductDetailActivity customizeProductDetailActivity = this.activity;
        Runnable stockRunnable = new CustomizeStockRunnable(customizeProductDetailActivity, b, this.callback);
        customizeProductDetailActivity.runOnUiThread(stockRunnable);
    }
}
