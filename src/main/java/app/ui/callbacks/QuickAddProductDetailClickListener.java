/*
 * Handles the product-detail link in the quick add sheet. The product id is looked up in the
 * default Realm through AccountSettings.getProduct. Only when a record comes back is the sheet
 * dismissed and the product detail screen started. The extras are the product id plus the sheet's
 * static id list and position. With no stored record, the tap does nothing.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import io.realm.Realm;

/**
 * If the product is found in the local database, dismisses the sheet and
 * opens the product detail screen for the same product.
 */
public final class QuickAddProductDetailClickListener implements View.OnClickListener {

    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddProductDetailClickListener(QuickAddToCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        QuickAddToCartBottomSheetFragment fragment = this.fragment;
        Object realmP = AccountSettings.getProduct(Realm.getDefaultInstance(),
                fragment.product.getId());
        if (realmP != null) {
            fragment.dismiss();
            final String productId = fragment.product.getId();
            Intent intent = new Intent(fragment.getContext(),
                    AppUtils.loadActivityClass("productDetail", true));
            intent.putExtra("productId", productId);
            // productIdList and position are static on the sheet class, so they carry whatever was
            // last set there, not values tied to this instance.
            intent.putExtra("productIdList", QuickAddToCartBottomSheetFragment.productIdList);
            intent.putExtra("position", QuickAddToCartBottomSheetFragment.position);
            fragment.getContext().startActivity(intent);
        }
    }
}
