/*
 * Keeps a reference to a rating dialog and implements its builder's rating listener interface.
 */
package app.ui.listeners;

import com.belrito.base.view.RatingDialog;

public class RatingDialogListener implements RatingDialog.Builder.RatingListener {
    public final RatingDialog dialog;

    public RatingDialogListener(RatingDialog dialog) {
        this.dialog = dialog;
    }
}
