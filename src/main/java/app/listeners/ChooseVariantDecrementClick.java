/*
 * Lowers the variant screen's quantity field by one, never below one.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

public final class ChooseVariantDecrementClick implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public ChooseVariantDecrementClick(ChooseVariantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChooseVariantActivity activity = this.activity;
        // The field text must parse as an integer, or NumberFormatException is thrown. For
        // example, "3" becomes "2", while "1" or "0" stay unchanged.
        int q = Integer.parseInt(activity.quantityText.getText().toString());
        int newCount = q > 1 ? q - 1 : q;
        activity.quantityText.setText(String.valueOf(newCount));
    }
}
