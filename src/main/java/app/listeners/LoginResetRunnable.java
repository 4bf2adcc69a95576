package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * Runnable to reset the login UI state on the main thread.
 */
public final class LoginResetRunnable implements Runnable {
    public final CommonLoginActivity activity;

    public LoginResetRunnable(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonLoginActivity loginActivity = activity;
        loginActivity.resetLoginViews();
    }
}
