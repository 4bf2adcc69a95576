package app.shopify;

import app.util.ProductListListener;

public final class ProductLoaderRefreshTask implements Runnable {
    public final ProductListListener $productLoader;

    public ProductLoaderRefreshTask(ProductListListener $productLoader) {
        this.$productLoader = $productLoader;
    }

    @Override
    public final void run() {
        this.$productLoader.onResults(null, null, null, Boolean.FALSE, null);
    }
}
