/*
 * Shows a warning dialog for a failed shipping request. Its OK button is upper-cased, and
 * confirming runs ShippingEnableRunnable for this fragment so the step can be used again.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class ShippingErrorDialogRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    @Override public final void run() {
        CommonShippingFragment shippingFragment=fragment;
        Object[] args = this.args;
        // When present, the first argument is used as the message and must be a String. A null or
        // empty array falls back to the generic error-occurred string resource.
        new AlertDialogHelper(shippingFragment.getSafeContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : shippingFragment.getString(
                StringResources.ann_error_has_occured), shippingFragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingEnableRunnable(
                shippingFragment), false);
    }

    public ShippingErrorDialogRunnable(CommonShippingFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }
}
