/*
 * Completes a variant check on the product detail screen. On success it selects the given product
 * and variant, passing 0 as the third argument. On failure it shows a generic error warning.
 */
package app.listeners;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import com.belrito.base.activity.CustomizeProductDetailActivity;

public final class VariantResultRunnable implements Runnable {
    public final long finalVariantId;
    public final long productId;
    public final boolean success;
    public final VariantCallback wrapper;

    public VariantResultRunnable(VariantCallback variantCallback, boolean z, long j2, long j3) {
        this.wrapper = variantCallback;
        this.success = z;
        this.productId = j2;
        this.finalVariantId = j3;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.success) {
            CustomizeProductDetailActivity activity = this.wrapper.owner.this$0;
            activity.selectVariant(this.productId, this.finalVariantId, 0);
        } else {
            CustomizeProductDetailActivity activity = this.wrapper.owner.this$0;
            // The dialog's action lambda calls onBackPressed, so confirming the error with OK
            // leaves the detail screen instead of keeping it open with no variant selected.
            new AlertDialogHelper(activity).showWarningDialog(activity.getString(StringResources.ann_error_has_occured), this.wrapper.owner.this$0.getString(StringResources.button_title_ok), () -> activity.onBackPressed(), false);
        }
    }
}
