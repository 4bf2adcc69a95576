/*
 * BooleanCallback that posts a ProductFetchTask to the main looper. The task gets the success
 * flag, the shared product list, the profile map and the downstream callback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

import java.util.HashMap;
import java.util.List;

public final class MainThreadListCallback implements BooleanCallback {
    public final List products;
    public final HashMap profileMap;
    public final BooleanCallback callback;

    public MainThreadListCallback(List list, HashMap hashMap, BooleanCallback booleanCallback) {
        this.products = list;
        this.profileMap = hashMap;
        this.callback = booleanCallback;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        List products = this.products;
        HashMap profileMap = this.profileMap;
        BooleanCallback callback = this.callback;
        // The list and map are passed by reference, so the task sees whatever other code has added
        // to them by the time it runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new ProductFetchTask(isSuccess, products, profileMap, callback));
    }
}
