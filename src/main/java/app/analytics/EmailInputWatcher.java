/*
 * Attached to the notify-me e-mail field, it recolours the field after every edit and never
 * changes the text itself; only afterTextChanged acts, and it reads the colours through the
 * helper's context.
 */
package app.analytics;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.belrito.R;
import com.belrito.base.view.BelritoEditText;

/**
 * Colours the e-mail typed in the notify-me dialog: the error colour while it is not a valid address.
 */
public final class EmailInputWatcher implements TextWatcher {
    public final AlertDialogHelper dialogHelper;
    public final BelritoEditText emailInput;

    public EmailInputWatcher(AlertDialogHelper dialogHelper, BelritoEditText emailInput) {
        this.dialogHelper = dialogHelper;
        this.emailInput = emailInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field counts as valid, so it stays gray until typing starts; surrounding spaces
        // are trimmed first, matching the check the submit button makes.
        boolean invalid = !TextUtils.isEmpty(s) && !AppUtils.isValidEmail(s.toString().trim());
        emailInput.setTextColor(dialogHelper.context.getResources().getColor(invalid ? R.color.base_dark_pink : R.color.text_gray));
    }
}
