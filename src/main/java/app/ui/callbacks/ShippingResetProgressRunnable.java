/*
 * Re-enables a shipping fragment's continue button and removes its host's progress layout; the
 * host must be a CommonCheckoutActivity, and the body matches ShippingCloseProgressRunnable,
 * ShippingRetryUnlockRunnable and ShippingUnlockRunnable.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingResetProgressRunnable implements Runnable {
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment commonShippingFragment = this.fragment;
        commonShippingFragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) commonShippingFragment.getActivity()).progressLayout.setVisibility(8);
    }

    public ShippingResetProgressRunnable(CommonShippingFragment commonShippingFragment) {
        this.fragment = commonShippingFragment;
    }
}
