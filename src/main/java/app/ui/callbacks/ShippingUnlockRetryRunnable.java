/*
 * Enables the shipping fragment's pay button again and hides the checkout progress bar; the
 * fragment must be attached to a CommonCheckoutActivity when this runs.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

/**
 * Re-enables the pay button and hides the checkout progress bar.
 */
public final class ShippingUnlockRetryRunnable implements Runnable {
    public final CommonShippingFragment fragment;

    public ShippingUnlockRetryRunnable(CommonShippingFragment f) {
        this.fragment = f;
    }

    @Override
    public final void run() {
        fragment.payButton.setEnabled(true);
        ((CommonCheckoutActivity) fragment.getActivity()).progressBar.setVisibility(View.GONE);
    }
}
