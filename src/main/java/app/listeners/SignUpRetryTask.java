/*
 * Runnable that calls the sign-up activity's signUp again on whichever thread runs it.
 */
package app.listeners;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpRetryTask implements Runnable {
    private final CommonSignUpActivity activity;

    public SignUpRetryTask(CommonSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.signUp();
    }
}
