/*
 * Runnable that re-enables the shipping form's continue button and hides the checkout activity's
 * progress layout.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingEnableTask implements Runnable {
    public final CommonShippingFragment fragment;

    public ShippingEnableTask(CommonShippingFragment commonShippingFragment) {
        this.fragment = commonShippingFragment;
    }

    @Override
    public final void run() {
        CommonShippingFragment shippingFragment = this.fragment;
        // The next line assumes the fragment is attached to a CommonCheckoutActivity; any other
        // host, or none, makes it throw.
        shippingFragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
    }
}
