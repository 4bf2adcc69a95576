/*
 * Shows the no-internet dialog with a callback that calls reloadData on the fragment, so the
 * shipping data is requested again from that dialog.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;

public final class ShippingRetryRunnable4 implements Runnable {
    public final CommonShippingFragment fragment;

    public ShippingRetryRunnable4(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new AlertDialogHelper(fragment.getHostContext()).showNoInternetDialog(() -> {
            fragment.reloadData();
        }, true, null);
    }
}
