/*
 * Runnable that shows an icon warning alert on the shipping fragment, built from the fragment
 * context. The message is args[0] or a generic error string, and a ShippingEnableRunnable is the
 * OK action.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

public final class ShippingWarningTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public ShippingWarningTask(CommonShippingFragment commonShippingFragment, Object[] args) {
        this.fragment = commonShippingFragment;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonShippingFragment shippingFragment = this.fragment;
        Object[] args = this.args;
        // The title and button text are uppercased; a non-String args[0] makes the cast throw.
        new AlertDialogHelper(shippingFragment.getFragmentContext()).showIconAlert(DrawableIds.warning_icon, shippingFragment.getString(StringResources.alert_title_warning).toUpperCase(), (args == null || args.length <= 0) ? shippingFragment.getString(StringResources.ann_error_has_occured) : (String) args[0], shippingFragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingEnableRunnable(shippingFragment), false);
    }
}
