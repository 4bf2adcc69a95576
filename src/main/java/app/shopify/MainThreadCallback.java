/*
 * SearchSpringCallback that moves its result onto the main thread. It posts a SaveItemsRunnable
 * carrying the success flag, the profile map and the BooleanCallback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

import java.util.HashMap;

public final class MainThreadCallback implements SearchSpringCallback {
    public final HashMap profileMap;
    public final BooleanCallback callback;

    public MainThreadCallback(HashMap hashMap, BooleanCallback booleanCallback) {
        this.profileMap = hashMap;
        this.callback = booleanCallback;
    }

    @Override
    public final void onResult(boolean isSuccess, Object... result) {
        HashMap profileMap = this.profileMap;
        BooleanCallback callback = this.callback;
        // The result data varargs are dropped, and only the flag travels on with the stored map
        // and callback to the posted runnable.
        new Handler(Looper.getMainLooper()).post(new SaveItemsRunnable(isSuccess, profileMap, callback));
    }
}
