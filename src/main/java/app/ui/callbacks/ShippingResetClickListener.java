/*
 * On click, switches the shipping step back from pickup to shipping. It sets deliveryType to 0,
 * shows the shipping layout, hides the pickup layout, and moves the selected styling from the
 * pickup option to the shipping option.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingResetClickListener implements View.OnClickListener {
    public  final CommonShippingFragment fragment;

    @Override public final void onClick(View view) {
        CommonShippingFragment shippingFragment=fragment;
        // deliveryType is shared application-wide. Code that tests it for 1, such as the Next and
        // review-submit buttons, takes the non-pickup path after this.
        BelritoApplication.instance.deliveryType = 0;
        shippingFragment.shippingLayout.setVisibility(View.VISIBLE);
        shippingFragment.pickupLayout.setVisibility(View.GONE);

        shippingFragment.setSelectedOption(shippingFragment.shippingOptionTitle, shippingFragment.shippingOptionIcon);
        shippingFragment.setUnselectedOption(shippingFragment.pickupOptionTitle, shippingFragment.pickupOptionIcon);
    }

    public ShippingResetClickListener(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
