/*
 * Shows the first argument as text in the holder fragment's value field, then closes the dialog;
 * args[0] must be a String.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AlertDialog;

public final class SetTextAndDismissTask implements Runnable {
    public final ShippingDialogCallback holder;
    public final Object[] args;
    public final AlertDialog dialog;

    public SetTextAndDismissTask(ShippingDialogCallback holder, Object[] args, AlertDialog dialog) {
        this.holder = holder;
        this.args = args;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        holder.fragment.valueText.setText((String) args[0]);
        dialog.dismiss();
    }
}
