/*
 * Returns the sign-up screen to idle by re-enabling the sign-up button and hiding the progress
 * overlay (8 is View.GONE). It must run on the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpResetRunnable implements Runnable {
    public final CommonSignUpActivity activity;

    @Override
    public final void run() {
        CommonSignUpActivity activity = this.activity;
        activity.signUpButton.setEnabled(true);
        activity.progressLayout.setVisibility(8);
    }

    public SignUpResetRunnable(CommonSignUpActivity activity) {
        this.activity = activity;
    }
}
