/*
 * Shows a no-internet dialog whose action runs submitGuestAddress again with the step string given
 * at construction. This lets a failed guest address submission be retried with the same step.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;

public final class ShippingRetryRunnable2 implements Runnable {
    public final CommonShippingFragment fragment;
    public final String action;

    @Override public final void run() {
        CommonShippingFragment shippingFragment=fragment;
        String action = this.action;
        AlertDialogHelper helper = new AlertDialogHelper(shippingFragment.getSafeContext());
        helper.showNoInternetDialog(()->shippingFragment.submitGuestAddress(action),true, null);
    }

    public ShippingRetryRunnable2(CommonShippingFragment fragment, String action) {
        this.fragment = fragment;
        this.action = action;
    }
}
