/*
 * Shows a warning alert for a failed shipping step, using args[0] as the message, or the generic
 * error string when args is null or empty.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class ShippingAlertRunnable2 implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public ShippingAlertRunnable2(CommonShippingFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        // Unlike the review alerts, this passes ShippingEnableRunnable2 for the fragment to the
        // dialog helper instead of null, so any follow-up on the fragment is left to that runnable
        // rather than done here.
        new AlertDialogHelper(fragment.getHostContext()).showIconAlert(
                DrawableIds.warning_icon,
                fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                args != null && args.length > 0
                        ? (String) args[0]
                        : fragment.getString(StringResources.ann_error_has_occured),
                fragment.getString(StringResources.button_title_ok).toUpperCase(),
                new ShippingEnableRunnable2(fragment),
                false);
    }
}
