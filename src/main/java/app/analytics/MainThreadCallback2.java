/*
 * Moves the result onto the main thread, then saves and forwards a list: params[0] on success, or
 * the fallback items on failure. In both cases the wrapped callback receives success true.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class MainThreadCallback2 implements SearchSpringCallback {
    public final SearchSpringCallback callback;
    public final List items;

    public MainThreadCallback2(SearchSpringCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onResult(final boolean success, @Nullable final Object... params) {
        // A new Handler on the main looper is made for each result, so the saving and the callback
        // run on the UI thread, whichever thread delivered the result.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    AccountSettings.persistList((List) params[0]);
                    callback.onResult(true, params[0]);
                } else {
                    AccountSettings.persistList(items);
                    callback.onResult(true, items);
                }
            }
        });
    }
}
