/*
 * Finishes a basket task on the UI thread, where BasketTaskCallback posts it. It hides the
 * progress layout, then on success passes the activity and the stored flag to
 * CommonBasketActivity.onOperationCompleted, and on failure shows a warning dialog.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonBasketActivity.BasketTaskHolder;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class BasketResultHandler implements Runnable {
    public final BasketTaskHolder task;
    public final boolean succeeded;
    public final boolean flag;
    public final Object[] results;

    public BasketResultHandler(BasketTaskHolder basketTaskHolder, boolean succeeded, boolean flag, Object[] results) {
        this.task = basketTaskHolder;
        this.succeeded = succeeded;
        this.flag = flag;
        this.results = results;
    }

    @Override
    public final void run() {
        BasketTaskHolder basketTaskHolder = this.task;
        boolean success = this.succeeded;
        boolean flag = this.flag;
        Object[] results = this.results;
        basketTaskHolder.activity.progressLayout.setVisibility(8);
        if (success) {
            CommonBasketActivity.onOperationCompleted(basketTaskHolder.activity, flag);
        } else {
            // The message is String.valueOf(results[0]), so values that are not strings still
            // print; a null or empty array, or a null first element, uses the generic error text.
            // Unlike the other basket alerts, the OK label here is not upper-cased.
            new AlertDialogHelper(basketTaskHolder.activity).showWarningDialog((results == null || results.length <= 0 || results[0] == null) ? basketTaskHolder.activity.getString(StringResources.ann_error_has_occured) : String.valueOf(results[0]), basketTaskHolder.activity.getString(StringResources.button_title_ok), null, false);
        }
    }
}
