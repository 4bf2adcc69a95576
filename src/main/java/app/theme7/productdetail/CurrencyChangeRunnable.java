package app.theme7.productdetail;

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
        o.a.a.c eventBus = o.a.a.c.b();
        ProfileCard event = new ProfileCard();
        eventBus.f(event);
    }

    public CurrencyChangeRunnable(Theme7MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
