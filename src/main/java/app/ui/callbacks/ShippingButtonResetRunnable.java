/*
 * Ends the shipping step's busy state by re-enabling the next button and hiding the checkout
 * activity's progress layout. It touches views, so it must run on the UI thread, and the host
 * activity must be a CommonCheckoutActivity.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingButtonResetRunnable implements Runnable {
    public final CommonShippingFragment fragment;

    @Override public final void run() {
        CommonShippingFragment shippingFragment=fragment;
        shippingFragment.nextButton.setEnabled(true);
        ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
    }

    public ShippingButtonResetRunnable(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
