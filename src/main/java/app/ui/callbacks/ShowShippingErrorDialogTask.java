/*
 * Shows a warning dialog on the shipping screen. Its message is args[0], or the generic error text
 * when args is null or empty. The button label is an upper-cased OK, and ShippingEnableRunnable
 * for the fragment is handed to the dialog as its action.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ShowShippingErrorDialogTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public ShowShippingErrorDialogTask(CommonShippingFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(fragment.getContext());
        alertDialogHelper.showWarningDialog(
            (args != null && args.length > 0) ? (String) args[0]
                : fragment.getString(StringResources.ann_error_has_occured),
            fragment.getString(StringResources.button_title_ok).toUpperCase(),
            new ShippingEnableRunnable(fragment), false);
    }
}
