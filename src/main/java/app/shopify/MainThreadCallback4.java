/*
 * Adapts a ToggleCallback to the SearchSpringCallback interface by posting the success flag to the
 * main looper through a CartCallbackRunner; any result objects are ignored.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.analytics.ToggleCallback;

public final class MainThreadCallback4 implements SearchSpringCallback {
    public final ToggleCallback callback;

    public MainThreadCallback4(ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        // Each call builds a new Handler on the main looper, so onResult can be called from any
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ToggleCallback callback = this.callback;
        handler.post(new CartCallbackRunner(success, callback));
    }
}
