/*
 * Raises the quantity shown in the variant chooser by one, reading the current number from
 * quantityText and writing the new value back.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

/**
 * Listener for the "+" quantity increment button in the variant dialog.
 */
public final class VariantQuantityIncrementListener implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public VariantQuantityIncrementListener(ChooseVariantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The text must parse as an int, so empty or non-numeric text throws
        // NumberFormatException; a value of 3 becomes 4.
        int quantity = Integer.parseInt(activity.quantityText.getText().toString()) + 1;
        activity.quantityText.setText(String.valueOf(quantity));
    }
}
