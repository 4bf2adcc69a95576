/*
 * Final step of the delayed path that DelayedDismissRunnable schedules. Through the callback's
 * activity it refreshes the language and currency views and broadcasts a new ProfileCard on the
 * default EventBus, and only then dismisses the dialog. Unlike CurrencyChangeRunnable, it leaves
 * the session's currency code untouched.
 */
package app.theme7.productdetail;

import org.greenrobot.eventbus.EventBus;
import android.app.AlertDialog;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.model.holder.ProfileCard;

public final class DelayedCurrencyUpdateRunnable implements Runnable {
    public final Theme7MainActivity.CurrencyResultCallback owner;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        Theme7MainActivity.CurrencyResultCallback callback = this.owner;
        AlertDialog dialog = this.dialog;
        Theme7MainActivity activity = callback.activity;
        int i = Theme7MainActivity.DEFAULT_INDEX;
        activity.setupLanguageCurrencyView();
        EventBus.getDefault().post(new ProfileCard());
        dialog.dismiss();
    }

    public DelayedCurrencyUpdateRunnable(Theme7MainActivity.CurrencyResultCallback callback, AlertDialog dialog) {
        this.owner = callback;
        this.dialog = dialog;
    }
}
