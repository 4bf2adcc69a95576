/*
 * Callback for a product data request that moves the result to the UI thread and hands it
 * unchanged to RecommendedProductsRunnable.
 */
package app.theme7.productdetail;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.shopify.SearchSpringCallback;

public final class ProductDataCallback
        implements SearchSpringCallback {
    public final Theme7ProductDetailActivity activity;

    public ProductDataCallback(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final boolean success, final Object[] stockListArr) {
        // The success flag and array are forwarded as they are, failures included, and the
        // runnable decides what to show.
        activity.runOnUiThread(
                new RecommendedProductsRunnable(activity, success, stockListArr));
    }
}
