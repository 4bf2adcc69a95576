/*
 * Reports whether option preparation succeeded. On success it calls showOptions on the detail
 * activity with the prepared list and 0 as the second argument. On failure it shows the generic
 * error dialog, and pressing OK runs the activity's onBackPressed so the user leaves the screen
 * that could not be set up.
 */
package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity.ProductDetailHolder;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.BooleanCallback;

import java.util.ArrayList;

public final class ProductDetailResultCallback implements BooleanCallback {
    public final ProductDetailHolder holder;
    public final ArrayList options;

    public ProductDetailResultCallback(ProductDetailHolder productDetailHolder, ArrayList options) {
        this.holder = productDetailHolder;
        this.options = options;
    }

    @Override
    public final void onResult(boolean success) {
        ProductDetailHolder productDetailHolder = this.holder;
        ArrayList arrayList = this.options;
        if (success) {
            CustomizeProductDetailActivity activity = productDetailHolder.activity;
            int requestCode = CustomizeProductDetailActivity.requestCode;
            activity.showOptions(arrayList, 0);
        } else {
            // Unlike the other alerts, this one has an OK action: a lambda that calls
            // onBackPressed on the holder's activity.
            new AlertDialogHelper(productDetailHolder.activity).showWarningDialog(productDetailHolder.activity.getString(StringResources.ann_error_has_occured), productDetailHolder.activity.getString(StringResources.button_title_ok), () -> productDetailHolder.activity.onBackPressed(), false);
        }
    }
}
