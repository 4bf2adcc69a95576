/*
 * Shows a warning dialog saying that required address fields are missing, with an upper-cased OK
 * button and no action on dismiss. As a Runnable, it is meant to be posted to the UI thread of the
 * given address activity.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class AddressRequiredAlert implements Runnable {
    public final CommonChooseAdressActivity activity;

    public AddressRequiredAlert(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        new AlertDialogHelper(commonChooseAdressActivity).showWarningDialog(commonChooseAdressActivity.getString(StringResources.address_required_fields_text), commonChooseAdressActivity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }
}
