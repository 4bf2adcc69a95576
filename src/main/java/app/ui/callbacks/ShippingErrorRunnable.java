/*
 * Unlocks a shipping fragment and reports an error. It re-enables the continue button and removes
 * the CommonCheckoutActivity host's progress layout, then shows a warning dialog with the given
 * message or a generic one.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ShippingErrorRunnable implements Runnable {
    public final Object[] args;
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment commonShippingFragment = this.fragment;
        Object[] args = this.args;
        // The button and the overlay are restored before the dialog opens, since the dialog is
        // given no action of its own.
        commonShippingFragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) commonShippingFragment.getActivity()).progressLayout.setVisibility(8);
        String okText = commonShippingFragment.getString(StringResources.button_title_ok).toUpperCase();
        String message = commonShippingFragment.getString(StringResources.ann_error_has_occured);
        // When args is non-empty its first element must be a String; otherwise the generic error
        // text stays.
        if (args != null && args.length > 0) {
            message = (String) args[0];
        }
        new AlertDialogHelper(commonShippingFragment.context()).showWarningDialog(message, okText, null, false);
    }

    public ShippingErrorRunnable(CommonShippingFragment commonShippingFragment, Object[] args) {
        this.fragment = commonShippingFragment;
        this.args = args;
    }
}
