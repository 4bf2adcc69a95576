/*
 * Opens the checkout screen from the address screen. The checkout activity class is resolved at
 * run time by AppUtils.loadActivityClass and started for a result with request code 600 and a
 * "from" extra of "address". It is shown with a fade-in and slide-out-left transition.
 */
package app.listeners;

import android.content.Intent;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.resources.AnimRes;
import app.analytics.AppUtils;

import java.util.Objects;

public final class CheckoutNavigationTask implements Runnable {
    public final CommonChooseAdressActivity activity;

    public CheckoutNavigationTask(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        Objects.requireNonNull(commonChooseAdressActivity);
        Class loadActivityClass = AppUtils.loadActivityClass("checkout", false);
        commonChooseAdressActivity.startActivityForResult(new Intent(commonChooseAdressActivity, loadActivityClass).putExtra("from", "address"), 600);
        commonChooseAdressActivity.overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_left);
    }
}
