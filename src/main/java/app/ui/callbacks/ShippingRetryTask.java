/*
 * Shows the no-internet dialog for a shipping fragment; the dialog's action re-issues the request
 * by calling retryRequest with the captured text.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;

public final class ShippingRetryTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final String text;

    public ShippingRetryTask(CommonShippingFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        CommonShippingFragment self = fragment;
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(self.getFragmentContext());
        // The lambda captures the fragment and text, so the retry uses the values this task was
        // built with.
        alertDialogHelper.showNoInternetDialog(() -> self.retryRequest(text), true, null);
    }
}
