package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;

/**
 * Shows the no-internet dialog; its retry action sends the request again.
 */
public final class ShippingRetryRunnable3 implements Runnable {
    public final CommonShippingFragment fragment;

    public ShippingRetryRunnable3(CommonShippingFragment f) {
        this.fragment = f;
    }

    @Override
    public final void run() {
        new AlertDialogHelper(fragment.getSafeContext()).showNoInternetDialog(() -> fragment.retry(), true, null);
    }
}
