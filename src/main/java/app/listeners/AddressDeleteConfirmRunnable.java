/*
 * Asks the user to confirm deleting a saved address with a question dialog whose title, message,
 * OK and Cancel labels come from the application's resources, upper-cased except the message.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

import f.v.a.p4;

/**
 * Confirmation dialog before deleting a saved address.
 */
public final class AddressDeleteConfirmRunnable implements Runnable {
    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    /**
     * Kept unchanged and passed to the runnable that runs when the dialog's positive button is
     * chosen.
     */
    public final p4 address;

    public AddressDeleteConfirmRunnable(CommonChooseAdressActivity.AddressAdapter addressAdapter, p4 p4Var) {
        this.addressAdapter = addressAdapter;
        this.address = p4Var;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity.AddressAdapter adapter = addressAdapter;
        p4 addressModel = address;
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(adapter.activity);
        String upperCase = BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_title_address_delete).toUpperCase();
        String string = BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_message_address_delete);
        // The positive action is an AddressDefaultRunnable built from the same adapter and p4
        // value, and showQuestionDialog receives no separate runnable for the Cancel label.
        AddressDefaultRunnable positiveRunnable = new AddressDefaultRunnable(adapter, addressModel);
        alertDialogHelper.showQuestionDialog(upperCase, string,
                positiveRunnable,
                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase(),
                BelritoApplication.instance.getResources().getString(StringResources.button_title_cancel).toUpperCase());
    }
}
