/*
 * Validates the typed e-mail, saves it to shared preferences, refreshes the push token when it
 * differs from the previous e-mail, then closes this dialog and reopens the notify-me flow through
 * AppUtils with true as its last argument. An invalid address leaves the dialog open and only
 * recoloured.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoEditText;

import app.model.Item;
import app.model.Variant;

/**
 * Submit button of the notify-me dialog: keeps the e-mail typed by a guest and asks to be told when the variant is back in stock.
 */
public final class NotifyMeSubmitListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHelper;
    public final BelritoEditText emailInput;
    public final String previousEmail;
    public final Variant variant;
    public final Item item;
    public final AlertDialog dialog;

    public NotifyMeSubmitListener(AlertDialogHelper dialogHelper, BelritoEditText emailInput, String previousEmail,
                                  Variant variant, Item item, AlertDialog dialog) {
        this.dialogHelper = dialogHelper;
        this.emailInput = emailInput;
        this.previousEmail = previousEmail;
        this.variant = variant;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String email = emailInput.getText().toString().trim();
        // Invalid input turns the field the same error colour EmailInputWatcher uses, and nothing
        // is saved, refreshed or closed.
        if (!AppUtils.isValidEmail(email)) {
            emailInput.setTextColor(dialogHelper.context.getResources().getColor(R.color.base_dark_pink));
            return;
        }
        // apply writes asynchronously, under the "email" key.
        BelritoApplication.instance.sharedPreferences.edit().putString("email", email).apply();
        // The token is refreshed only when the address changed; with a previousEmail of null,
        // equals returns false, so the refresh runs.
        if (!email.equals(previousEmail)) {
            AppUtils.refreshPushToken();
        }
        InputMethodManager imm = (InputMethodManager) dialogHelper.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);
        dialog.dismiss();
        // The helper's context must be an Activity here, or the cast throws ClassCastException.
        AppUtils.showNotifyMeDialog((Activity) dialogHelper.context, variant, item, true);
    }
}
