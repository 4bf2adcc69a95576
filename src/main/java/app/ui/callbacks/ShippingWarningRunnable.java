/*
 * Shows a warning alert on a shipping fragment, with the first argument or a generic error as the
 * message, and gives the alert a ShippingCloseProgressRunnable that re-enables the continue button
 * and hides the checkout progress layout.
 */
package app.ui.callbacks;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingWarningRunnable implements Runnable {
    public final Object[] args;
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment commonShippingFragment = this.fragment;
        Object[] args = this.args;
        String okText = commonShippingFragment.getString(StringResources.button_title_ok).toUpperCase();
        String message = commonShippingFragment.getString(StringResources.ann_error_has_occured);
        // When args is non-empty its first element must be a String.
        if (args != null && args.length > 0) {
            message = (String) args[0];
        }
        // Unlike ShippingErrorRunnable, this does not restore the button and overlay directly;
        // that is left to the ShippingCloseProgressRunnable handed to AlertDialogHelper.
        new AlertDialogHelper(commonShippingFragment.context()).showIconAlert(DrawableIds.warning_icon, commonShippingFragment.getString(StringResources.alert_title_warning).toUpperCase(), message, okText, new ShippingCloseProgressRunnable(commonShippingFragment), false);
    }

    public ShippingWarningRunnable(CommonShippingFragment commonShippingFragment, Object[] args) {
        this.fragment = commonShippingFragment;
        this.args = args;
    }
}
