/*
 * Refreshes the app configuration through AppUtils. If a follow-up runnable was supplied, it then
 * runs that runnable on the same thread straight after.
 */
package app.listeners;

import app.analytics.AppUtils;

import com.belrito.base.activity.ThemeBaseActivity;

import java.util.Objects;

public final class ThemeBaseActivityRunnable implements Runnable {
    public final ThemeBaseActivity activity;
    public final Runnable onDone;

    public ThemeBaseActivityRunnable(ThemeBaseActivity activity, Runnable onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        ThemeBaseActivity activity = this.activity;
        Runnable onDone = this.onDone;

        // This throws NullPointerException early when the runnable was built without an activity,
        // even though the refresh does not use the activity.
        Objects.requireNonNull(activity);
        AppUtils.refreshConfig();

        if (onDone != null) {
            onDone.run();
        }
    }
}
