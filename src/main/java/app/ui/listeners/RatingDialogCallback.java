/*
 * Keeps a reference to the rating dialog it was created for and serves as that dialog builder's
 * rating callback.
 */
package app.ui.listeners;

import com.belrito.base.view.RatingDialog;

public class RatingDialogCallback implements RatingDialog.Builder.RatingCallback {
    public final RatingDialog dialog;

    public RatingDialogCallback(RatingDialog dialog) {
        this.dialog = dialog;
    }
}
