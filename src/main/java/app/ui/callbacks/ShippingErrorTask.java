/*
 * Runnable that ends a failed shipping step. It re-enables the continue button, hides the checkout
 * progress layout and shows a warning dialog with args[0] or a generic error message.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ShippingErrorTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public ShippingErrorTask(CommonShippingFragment commonShippingFragment, Object[] args) {
        this.fragment = commonShippingFragment;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonShippingFragment shippingFragment = this.fragment;
        Object[] args = this.args;
        // The controls are restored before the dialog opens, so the form can be used again once
        // the dialog is dismissed.
        shippingFragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) shippingFragment.getActivity()).progressLayout.setVisibility(View.GONE);
        // The dialog gets no action; a non-empty args must hold a String at index 0 or the cast
        // throws.
        new AlertDialogHelper(shippingFragment.getFragmentContext()).showWarningDialog((args == null || args.length <= 0) ? shippingFragment.getString(StringResources.ann_error_has_occured) : (String) args[0], shippingFragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }
}
