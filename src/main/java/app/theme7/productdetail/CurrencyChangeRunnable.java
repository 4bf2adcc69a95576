/*
 * Runs on the UI thread after a successful result. It dismisses the dialog, refreshes the language
 * and currency views, and clears the stored currency code from the session. It then posts a new
 * ProfileCard event on the default EventBus, so subscribers can react to the change.
 */
package app.theme7.productdetail;

import org.greenrobot.eventbus.EventBus;
import android.app.AlertDialog;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AppUtils;
import app.model.holder.ProfileCard;

import java.util.Objects;

public final class CurrencyChangeRunnable implements Runnable {
    public final Theme7MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        Theme7MainActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        activity.setupLanguageCurrencyView();
        AppUtils.clearSession("currencyCode");
        EventBus eventBus = EventBus.getDefault();
        ProfileCard event = new ProfileCard();
        eventBus.post(event);
    }

    public CurrencyChangeRunnable(Theme7MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
