/*
 * Runnable that acts on an earlier basket result on the UI thread. On success it applies the
 * stored token as a coupon through ApiHelper and passes the notify flag on to
 * BasketResultCallback. On failure it shows a generic error dialog with an OK button.
 */
package app.listeners;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AlertDialogHelper;
import app.events.ApiHelper;
import app.resources.StringResources;

public final class BasketResultTask implements Runnable {
    private final boolean success;
    private final boolean notify;
    private final String token;
    private final CommonBasketActivity activity;

    public BasketResultTask(CommonBasketActivity activity, boolean success, String token, boolean notify) {
        this.activity = activity;
        this.success = success;
        this.token = token;
        this.notify = notify;
    }

    @Override
    public final void run() {
        CommonBasketActivity cBasketActivity = activity;
        boolean flag = success;
        String str = token;
        boolean flag1 = notify;
        if (flag) {
            // The third argument is always false here, whatever the value of notify.
            ApiHelper.applyCoupon(cBasketActivity, str, false, new BasketResultCallback(cBasketActivity, flag1));
        } else {
            new AlertDialogHelper(cBasketActivity).showWarningDialog(cBasketActivity.getString(StringResources.ann_error_has_occured), cBasketActivity.getString(StringResources.button_title_ok), null, false);
        }
    }
}
