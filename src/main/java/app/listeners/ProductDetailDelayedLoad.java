/*
 * Starts loading a customizable product on the detail screen. It shows the activity's progress
 * dialog, then calls AppBootstrap.enableZakekeProduct with the product id encoded by
 * AppUtils.encodeProductId. The VariantCallback it passes carries the holder and the raw product
 * and variant ids.
 */
package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity.ProductDetailHolder;

import app.analytics.AppUtils;
import app.shopify.AppBootstrap;

public final class ProductDetailDelayedLoad implements Runnable {
    public final ProductDetailHolder holder;
    public final long productId;
    public final long variantId;

    public ProductDetailDelayedLoad(ProductDetailHolder productDetailHolder, long productId, long variantId) {
        this.holder = productDetailHolder;
        this.productId = productId;
        this.variantId = variantId;
    }

    @Override
    public final void run() {
        ProductDetailHolder productDetailHolder = this.holder;
        long productId = this.productId;
        long variantId = this.variantId;
        productDetailHolder.activity.progressDialog.show();
        AppBootstrap.enableZakekeProduct(AppUtils.encodeProductId(String.valueOf(productId)), new VariantCallback(productDetailHolder, productId, variantId));
    }
}
