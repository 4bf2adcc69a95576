/*
 * Re-enables the address save button, hides the progress layout (8 is View.GONE) and shows a
 * warning dialog with an upper-cased OK button and no dismiss action. It is a Runnable because it
 * changes views, so AddressSaveCallback posts it through runOnUiThread.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class AddressErrorAlert implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final Object[] results;

    public AddressErrorAlert(CommonChooseAdressActivity commonChooseAdressActivity, Object[] results) {
        this.activity = commonChooseAdressActivity;
        this.results = results;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        Object[] results = this.results;
        commonChooseAdressActivity.saveButton.setEnabled(true);
        commonChooseAdressActivity.progressLayout.setVisibility(8);
        // Uses the generic error text when results is null, empty or has a null first element;
        // otherwise results[0] is cast to String, so callers must put the message string there.
        new AlertDialogHelper(commonChooseAdressActivity).showWarningDialog((results == null || results.length <= 0 || results[0] == null) ? commonChooseAdressActivity.getString(StringResources.ann_error_has_occured) : (String) results[0], commonChooseAdressActivity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }
}
