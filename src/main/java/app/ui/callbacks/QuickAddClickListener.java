/*
 * Click handler for the quick add-to-cart sheet. It hands the sheet's activity, button, product,
 * variant list, animation view and root view to AppUtils.handleAddButtonClick.
 */
package app.ui.callbacks;

import android.view.View;

import app.analytics.AppUtils;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public final class QuickAddClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddClickListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment) {
        this.fragment = quickAddToCartBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        QuickAddToCartBottomSheetFragment quickAddFragment = this.fragment;
        // The activity must be a BelritoBaseActivity or the cast throws; two of the arguments are
        // passed as null.
        AppUtils.handleAddButtonClick((BelritoBaseActivity) quickAddFragment.getActivity(), quickAddFragment.addToCartButton, quickAddFragment.product, null, quickAddFragment.variantRecyclerView, quickAddFragment.animationView, null, quickAddFragment.rootView);
    }
}
