/*
 * Restores the address screen after a failed request and shows a warning dialog whose only button
 * is an upper-cased OK.
 */
package app.listeners;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressFailRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final Object[] args;

    public ChooseAddressFailRunnable(CommonChooseAdressActivity activity, Object[] args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        Object[] args = this.args;

        // Re-enabling the button and hiding the progress layout (8 is View.GONE) happen before the
        // dialog, so the user can retry once it is dismissed.
        activity.continueButton.setEnabled(true);
        activity.progressLayout.setVisibility(8);

        String message;
        // For example, args {"Server down"} shows that text, while null, empty or a null first
        // element shows the generic error message.
        if (args != null && args.length > 0 && args[0] != null) {
            message = (String) args[0];
        } else {
            message = activity.getString(StringResources.ann_error_has_occured);
        }

        String okLabel = activity.getString(StringResources.button_title_ok).toUpperCase();

        AlertDialogHelper helper = new AlertDialogHelper(activity);
        helper.showWarningDialog(message, okLabel, null, false);
    }
}
