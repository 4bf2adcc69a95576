/*
 * Runnable that tells a SearchResultCallback no results arrived by calling onResults with nulls
 * and Boolean.FALSE, so that call can be posted to the UI thread.
 */
package app.shopify;

import app.analytics.SearchResultCallback;

public final class ProductLoaderRefreshTask implements Runnable {
    public final SearchResultCallback $productLoader;

    public ProductLoaderRefreshTask(SearchResultCallback $productLoader) {
        this.$productLoader = $productLoader;
    }

    @Override
    public final void run() {
        this.$productLoader.onResults(null, null, null, Boolean.FALSE, null);
    }
}
