/*
 * Delivers the fixed string "YES" to the stored ObjectCallback when run; what that value triggers
 * is up to the callback.
 */
package app.listeners;

import app.analytics.ObjectCallback;

import com.belrito.base.activity.LiveConfigActivity;

public final class LiveConfigYesRunnable implements Runnable {
    public final ObjectCallback target;

    public LiveConfigYesRunnable(ObjectCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ObjectCallback target = this.target;
        int requestCode = LiveConfigActivity.REQUEST_CODE;
        target.onValue("YES");
    }
}
