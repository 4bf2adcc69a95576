/*
 * Shows a warning icon alert for the ShippingPaymentCallback holder's fragment, with an
 * upper-cased title and OK label. Pressing OK runs CheckoutCloseRunnable, which unlocks the form.
 */
package app.ui.callbacks;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

public final class CheckoutErrorAlert implements Runnable {
    public final ShippingPaymentCallback holder;
    public final Object[] args;

    @Override
    public final void run() {
        ShippingPaymentCallback holder = this.holder;
        Object[] args = this.args;
        // The message is args[0] cast to String when args has at least one element, so {"Address
        // invalid"} shows that text. Null or empty args show the generic error string.
        new AlertDialogHelper(holder.fragment.getSafeContext()).showIconAlert(DrawableIds.warning_icon, holder.fragment.getString(StringResources.alert_title_warning).toUpperCase(), (args == null || args.length <= 0) ? holder.fragment.getString(StringResources.ann_error_has_occured) : (String) args[0], holder.fragment.getString(StringResources.button_title_ok).toUpperCase(), new CheckoutCloseRunnable(holder), false);
    }

    public CheckoutErrorAlert(ShippingPaymentCallback holder, Object[] args) {
        this.holder = holder;
        this.args = args;
    }
}
