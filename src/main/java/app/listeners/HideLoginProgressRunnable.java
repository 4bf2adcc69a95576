/*
 * Hides the login screen's progress overlay (8 is View.GONE). It changes a view, so it must run on
 * the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

public final class HideLoginProgressRunnable implements Runnable {
    public final CommonLoginActivity activity;

    @Override
    public final void run() {
        this.activity.progressLayout.setVisibility(8);
    }

    public HideLoginProgressRunnable(CommonLoginActivity activity) {
        this.activity = activity;
    }
}
