/*
 * Ends a failed address step on the UI thread. It re-enables the continue button, hides the
 * progress layout and shows a warning dialog with a single OK button.
 */
package app.listeners;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressErrorRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final Object[] args;

    public ChooseAddressErrorRunnable(CommonChooseAdressActivity activity, Object[] args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        Object[] args = this.args;

        activity.continueButton.setEnabled(true);
        activity.progressLayout.setVisibility(8);

        String errorMessage;
        // The first argument becomes the message when present, e.g. args {"Invalid zip"} shows
        // that text. Null args, empty args or a null first element fall back to the generic error
        // string, and a non-String first element throws ClassCastException.
        if (args != null && args.length > 0 && args[0] != null) {
            errorMessage = (String) args[0];
        } else {
            errorMessage = activity.getString(StringResources.ann_error_has_occured);
        }

        // The OK label is upper-cased using the default locale.
        String okLabel = activity.getString(StringResources.button_title_ok).toUpperCase();

        AlertDialogHelper helper = new AlertDialogHelper(activity);
        helper.showWarningDialog(errorMessage, okLabel, null, false);
    }
}
