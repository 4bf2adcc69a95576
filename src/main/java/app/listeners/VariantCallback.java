/*
 * Boolean callback that holds a product id and a final variant id. Each result is wrapped with
 * both ids in a VariantResultRunnable and run on the UI thread of the owner's this$0 activity.
 */
package app.listeners;

import app.analytics.BooleanCallback;
import com.belrito.base.activity.CustomizeProductDetailActivity;

public class VariantCallback implements BooleanCallback {
    public final long finalVariantId;
    public final CustomizeProductDetailActivity.ProductDetailOwner owner;
    public final long productId;

    public VariantCallback(CustomizeProductDetailActivity.ProductDetailOwner productDetailOwner, long j2, long j3) {
        this.owner = productDetailOwner;
        this.productId = j2;
        this.finalVariantId = j3;
    }

    @Override // app.analytics.BooleanCallback
    public void onResult(boolean z) {
        this.owner.this$0.runOnUiThread(new VariantResultRunnable(this, z, this.productId, this.finalVariantId));
    }
}
