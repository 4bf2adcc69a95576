package app.shop.base.analytics;

import com.belrito.base.view.RatingDialog;

import app.analytics.AlertDialogHelper;

/** Listens to the app-rating dialog of the main screen, with the dialog helper of that screen. */
public class RatingDialogListener implements RatingDialog.Builder.RatingListener {
    public final AlertDialogHelper dialogHelper;

    public RatingDialogListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }
}
