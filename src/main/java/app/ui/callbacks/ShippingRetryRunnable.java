/*
 * Shows the no-internet dialog for the shipping form. Its retry action calls the fragment's
 * retryRequest, with the flag true and a null last argument.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;

public final class ShippingRetryRunnable implements Runnable {
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment fragment = this.fragment;
        new AlertDialogHelper(fragment.getSafeContext()).showNoInternetDialog(() -> fragment.retryRequest(), true, null);
    }

    public ShippingRetryRunnable(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
