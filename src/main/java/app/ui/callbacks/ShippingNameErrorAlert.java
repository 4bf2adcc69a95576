/*
 * Builds a warning alert for a shipping fragment when run, using the fragment's context and string
 * resources.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

public final class ShippingNameErrorAlert implements Runnable {
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment fragment = this.fragment;
        // Title and button text are upper-cased, and the button gets a ShippingCloseRunnable bound
        // to the same fragment; the trailing false is passed to showIconAlert unchanged.
        new AlertDialogHelper(fragment.getSafeContext()).showIconAlert(DrawableIds.warning_icon, fragment.getString(StringResources.alert_title_warning).toUpperCase(), fragment.getString(StringResources.checkout_alert_message_adress_last_name_error), fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingCloseRunnable(fragment), false);
    }

    public ShippingNameErrorAlert(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
