/*
 * Adapts a two-argument result callback to a boolean-only callback: the success flag is passed on
 * and any extra values are dropped.
 */
package app.shopify;

import androidx.annotation.Nullable;

import app.analytics.BooleanCallback;

public final class CallbackAdapter implements SearchSpringCallback {
    public final BooleanCallback delegate;

    public CallbackAdapter(BooleanCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... verified) {
        delegate.onResult(success);
    }
}
