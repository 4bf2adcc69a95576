/*
 * View state may only change on the UI thread, so post this runnable there. It assumes the
 * activity's loginButton is already initialised.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

// Re-enables the login button.
public final class LoginEnableRunnable implements Runnable {
    public final CommonLoginActivity activity;

    public LoginEnableRunnable(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.loginButton.setEnabled(true);
    }
}
