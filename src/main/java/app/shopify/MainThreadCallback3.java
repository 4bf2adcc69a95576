/*
 * Moves a storage result to the main thread. Each onResult posts a ShopifyProductsTask built from
 * the success flag, the result values, the listener and the original response, so that task runs
 * on the main looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.SearchResultCallback;

public final class MainThreadCallback3 implements SearchSpringCallback {
    public final SearchResultCallback listener;
    public final f.v.a.d2 response;

    public MainThreadCallback3(SearchResultCallback listener, f.v.a.d2 response) {
        this.listener = listener;
        this.response = response;
    }

    @Override // app.shopify.SearchSpringCallback
    public final void onResult(boolean success, Object... results) {
        SearchResultCallback listener = this.listener;
        f.v.a.d2 response = this.response;
        new Handler(Looper.getMainLooper()).post(new ShopifyProductsTask(success, results, listener, response));
    }
}
