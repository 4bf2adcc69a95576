/*
 * Wraps another SearchSpringCallback. On success the result arguments go to the delegate
 * unchanged; on failure the delegate is called with no arguments, and any it received are dropped.
 */
package app.shopify;

import androidx.annotation.Nullable;

public final class CallbackForwarder implements SearchSpringCallback {
    public final SearchSpringCallback delegate;

    public CallbackForwarder(SearchSpringCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... obj) {
        if (success) {
            this.delegate.onResult(true, obj);
        } else {
            this.delegate.onResult(false);
        }
    }
}
