/*
 * Moves a product save outcome back to the main thread. onResult does no work of its own: it posts
 * a ProductsResultRunnable with the success flag, results, the caller's SearchResultCallback, the
 * product list and the response to a main-looper Handler.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.SearchResultCallback;

import java.util.List;

public final class MainThreadResultCallback implements SearchSpringCallback {
    public final SearchResultCallback callback;
    public final List products;
    public final f.v.a.t6 response;

    public MainThreadResultCallback(SearchResultCallback callback, List products, f.v.a.t6 response) {
        this.callback = callback;
        this.products = products;
        this.response = response;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        SearchResultCallback callback = this.callback;
        List products = this.products;
        f.v.a.t6 response = this.response;

        new Handler(Looper.getMainLooper()).post(new ProductsResultRunnable(success, results, callback, products, response));
    }
}
