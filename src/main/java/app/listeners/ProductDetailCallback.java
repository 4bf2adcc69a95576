/*
 * Toggle callback for the product detail screen that carries a product id, a final variant id and
 * a quantity. On each toggle result it posts a CustomizeAddToBasketRunnable with that result and
 * those values to the UI thread.
 */
package app.listeners;

import app.analytics.ToggleCallback;
import com.belrito.base.activity.CustomizeProductDetailActivity;

public final class ProductDetailCallback implements ToggleCallback {
    public final long finalVariantId;
    public final CustomizeProductDetailActivity host;
    public final int quantity;
    public final long productId;

    /**
     * Argument order is product id, then variant id, then quantity; both ids are long, so swapping
     * them still compiles.
     */
    public ProductDetailCallback(CustomizeProductDetailActivity customizeProductDetailActivity, long j2, long j3, int i2) {
        this.host = customizeProductDetailActivity;
        this.productId = j2;
        this.finalVariantId = j3;
        this.quantity = i2;
    }

    @Override // app.analytics.ToggleCallback
    public void onToggle(boolean z) {
        this.host.runOnUiThread(new CustomizeAddToBasketRunnable(this.host, z, this.productId, this.finalVariantId, this.quantity));
    }
}
