/*
 * Shows a warning dialog on the shipping fragment with an upper-cased OK label, passing
 * ShippingEnableRunnable for the same fragment as the dialog's action.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

/**
 * Shows the shipping error dialog with the returned message, or a generic one when none was given.
 */
public final class ShippingErrorDialogRunnable2 implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] results;

    public ShippingErrorDialogRunnable2(CommonShippingFragment outer, Object[] objArray) {
        this.fragment = outer;
        this.results = objArray;
    }

    @Override
    public final void run() {
        CommonShippingFragment outer = this.fragment;
        Object[] objArray = this.results;

        // The message is results[0] when the array has at least one entry, otherwise the generic
        // error text; a null in slot 0 is passed through as it is.
        new AlertDialogHelper(outer.getContext()).showWarningDialog(
                (objArray != null && objArray.length > 0) ? ((String) objArray[0]) : outer.getString(StringResources.ann_error_has_occured),
                outer.getString(StringResources.button_title_ok).toUpperCase(),
                new ShippingEnableRunnable(outer),
                false);
    }
}
