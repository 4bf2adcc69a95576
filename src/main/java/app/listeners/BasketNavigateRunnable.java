/*
 * Opens the basket screen with an explicit intent, using the activity class that AppUtils resolves
 * under the "basket" key.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.belrito.base.activity.ThemeBaseActivity;

import app.analytics.AppUtils;

import java.util.Objects;

public final class BasketNavigateRunnable implements Runnable {
    public final Context context;

    public BasketNavigateRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = ThemeBaseActivity.REQUEST_CODE;
        // The cast throws ClassCastException before any navigation when the context is not a
        // ThemeBaseActivity.
        Objects.requireNonNull((ThemeBaseActivity) context);
        Class<?> basketClass = AppUtils.loadActivityClass("basket", false);
        context.startActivity(new Intent(context, basketClass));
    }
}
