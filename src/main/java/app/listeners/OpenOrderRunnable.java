/*
 * Opens the order screen, or the login screen first if the user is not logged in. The logged-in
 * flag is read from the application instance. A guest is sent to CommonLoginActivity with extras
 * naming "order" as the origin and the menu id; a logged-in user gets the "order" fragment shown
 * in the container view.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.BaseFragment;

import app.res.ViewIds;
import app.analytics.AppUtils;
import app.model.Menu;

import java.util.Objects;

public final class OpenOrderRunnable implements Runnable {
    public final ThemeBaseActivity activity;
    public final Context context;
    public final Menu order;

    public OpenOrderRunnable(ThemeBaseActivity activity, Context context, Menu order) {
        this.activity = activity;
        this.context = context;
        this.order = order;
    }

    @Override
    public final void run() {
        ThemeBaseActivity activity1 = this.activity;
        Context context1 = this.context;
        Menu menu = this.order;
        Objects.requireNonNull(activity1);
        if (!BelritoApplication.instance.loggedIn) {
            // The intent is built with the stored context but started from the activity.
            Intent intent = new Intent(context1, CommonLoginActivity.class);
            intent.putExtra("from", "order");
            // Whatever validIdOrNull returns, null included, is stored under menuId.
            intent.putExtra("menuId", menu.validIdOrNull());
            activity1.startActivity(intent);
            return;
        }

        BaseFragment fragment = AppUtils.createFragment("order", false, activity1, null);
        activity1.showFragment(ViewIds.container, activity1, fragment, ThemeBaseActivity.transition, null, true);
    }
}
