/*
 * Finishes a basket request on the UI thread. The progress overlay is hidden first (8 is
 * View.GONE). On success the basket is reloaded and its view updated; on failure a warning dialog
 * with an OK button is shown.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public class BasketResponseRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final Object[] args;

    public BasketResponseRunnable(CommonBasketActivity basketActivity, boolean bool, Object[] objectArray) {
        super();
        this.activity = basketActivity;
        this.success = bool;
        this.args = objectArray;
    }

    @Override
    public void run() {
        CommonBasketActivity basketActivity = this.activity;
        basketActivity.progressLayout.setVisibility(8);
        if (this.success) {
            this.activity.reloadBasket();
            this.activity.updateBasketView();
            return;
        }
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(basketActivity);
        // The message is args[0] as text when it is present and non-null. A null args, an empty
        // array or a null first element all fall back to the generic error string.
        String errorString = this.args != null && this.args.length > 0  && this.args[0] != null ? String.valueOf(this.args[0]) : basketActivity.getString(StringResources.ann_error_has_occured);
        alertDialogHelper.showWarningDialog(errorString, this.activity.getString(StringResources.button_title_ok), null, false);
    }
}
