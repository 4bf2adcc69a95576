/*
 * Tells the user to fill in the shipping form with a warning dialog. On OK it runs
 * ShippingUnlockRunnable2 for the same fragment.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ShippingFillAlert implements Runnable {
    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        CommonShippingFragment fragment = this.fragment;
        // The message is a fixed string resource; no request result is shown.
        new AlertDialogHelper(fragment.getSafeContext()).showWarningDialog(fragment.getResources().getString(StringResources.application_alert_message_please_fill), fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingUnlockRunnable2(fragment), false);
    }

    public ShippingFillAlert(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
