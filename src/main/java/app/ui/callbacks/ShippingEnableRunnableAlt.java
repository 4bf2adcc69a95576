/*
 * Hands the shipping form back to the user by enabling the continue button and setting the
 * checkout activity's progress layout to View.GONE (8). getActivity must return a
 * CommonCheckoutActivity.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingEnableRunnableAlt implements Runnable {
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment fragment = this.fragment;
        fragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(8);
    }

    public ShippingEnableRunnableAlt(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
