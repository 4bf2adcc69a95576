/*
 * Restores the shipping form after a request by re-enabling the continue button and hiding the
 * loading view owned by the hosting checkout activity.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingEnableRunnable3 implements Runnable {
    public final CommonShippingFragment fragment;

    public ShippingEnableRunnable3(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The next line assumes the host is a CommonCheckoutActivity; another host throws
        // ClassCastException.
        fragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) fragment.getActivity()).loadingView.setVisibility(View.GONE);
    }
}
