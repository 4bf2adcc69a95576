/*
 * Makes the login activity's progress view visible (0 is View.VISIBLE) when run, for posting to
 * the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

public final class LoginProgressShower implements Runnable {
    public final CommonLoginActivity activity;

    public LoginProgressShower(CommonLoginActivity commonLoginActivity) {
        this.activity = commonLoginActivity;
    }

    @Override
    public final void run() {
        this.activity.progressView.setVisibility(0);
    }
}
