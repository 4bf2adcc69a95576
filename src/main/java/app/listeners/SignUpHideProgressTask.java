/*
 * UI-thread task that restores the sign-up form after a request by enabling the button again and
 * hiding the progress layout.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpHideProgressTask implements Runnable {
    private final CommonSignUpActivity activity;

    public SignUpHideProgressTask(CommonSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.signUpButton.setEnabled(true);
        activity.progressLayout.setVisibility(View.GONE);
    }
}
