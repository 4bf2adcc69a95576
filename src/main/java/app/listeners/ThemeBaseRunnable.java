/*
 * Calls AppUtils.openChatOrLogin with the activity's current context, which is read when run is
 * called, not when the runnable is built.
 */
package app.listeners;

import com.belrito.base.activity.ThemeBaseActivity;

import app.analytics.AppUtils;

public final class ThemeBaseRunnable implements Runnable {
    public final ThemeBaseActivity activity;

    public ThemeBaseRunnable(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        AppUtils.openChatOrLogin(activity.currentContext());
    }
}
