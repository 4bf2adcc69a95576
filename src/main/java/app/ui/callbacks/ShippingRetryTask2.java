/*
 * Runnable that shows the no-internet dialog for the shipping fragment; its retry action calls
 * submitShippingAddress again with the same info, so the address is sent again unchanged.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import f.v.a.v7;

public final class ShippingRetryTask2 implements Runnable {
    public final CommonShippingFragment fragment;
    public final v7 info;

    public ShippingRetryTask2(CommonShippingFragment commonShippingFragment, v7 info) {
        this.fragment = commonShippingFragment;
        this.info = info;
    }

    @Override
    public final void run() {
        CommonShippingFragment shippingFragment = this.fragment;
        v7 shippingInfo = this.info;
        new AlertDialogHelper(shippingFragment.getFragmentContext()).showNoInternetDialog(() -> shippingFragment.submitShippingAddress(shippingInfo), true, null);
    }
}
