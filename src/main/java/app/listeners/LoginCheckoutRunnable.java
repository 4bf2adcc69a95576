/*
 * Handles the outcome of a login that leads into checkout. The progress overlay is always hidden.
 * Only on success does it open the next checkout screen and finish the login activity; on failure
 * the login screen stays open.
 */
package app.listeners;

import android.content.Intent;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonWebCheckoutActivity;

import app.analytics.AppUtils;

public final class LoginCheckoutRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final boolean success;

    public LoginCheckoutRunnable(CommonLoginActivity commonLoginActivity, boolean success) {
        this.activity = commonLoginActivity;
        this.success = success;
    }

    @Override
    public final void run() {
        CommonLoginActivity activity = this.activity;
        boolean success = this.success;
        activity.progressLayout.setVisibility(8);
        if (success) {
            // A logged-in customer always goes to web checkout. Otherwise webCheckoutEnabled
            // chooses between web checkout and the address chooser.
            if (AppUtils.isCustomerLoggedIn()) {
                activity.startActivity(new Intent(activity, CommonWebCheckoutActivity.class));
            } else {
                activity.startActivity(activity.webCheckoutEnabled ? new Intent(activity, CommonWebCheckoutActivity.class) : new Intent(activity, CommonChooseAdressActivity.class));
            }
            activity.finish();
        }
    }
}
