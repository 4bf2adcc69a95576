/*
 * Runs on the basket screen after an operation finishes. It always hides the progress layout and,
 * only when the operation failed, shows the generic error dialog with an upper-cased OK button. On
 * success it does nothing else, so any refresh of the screen has to come from elsewhere.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class BasketErrorRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean succeeded;

    public BasketErrorRunnable(CommonBasketActivity commonBasketActivity, boolean succeeded) {
        this.activity = commonBasketActivity;
        this.succeeded = succeeded;
    }

    @Override
    public final void run() {
        CommonBasketActivity commonBasketActivity = this.activity;
        boolean success = this.succeeded;
        commonBasketActivity.progressLayout.setVisibility(8);
        if (!success) {
            new AlertDialogHelper(commonBasketActivity).showWarningDialog(commonBasketActivity.getString(StringResources.ann_error_has_occured), commonBasketActivity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }
}
