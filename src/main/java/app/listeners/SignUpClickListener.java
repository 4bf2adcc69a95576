/*
 * Starts sign-up on click. It shows the progress overlay and disables the button before calling
 * signUp, so the same button can't start a second request while the first is pending.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpClickListener implements View.OnClickListener {
    public final CommonSignUpActivity activity;

    public SignUpClickListener(CommonSignUpActivity commonSignUpActivity) {
        this.activity = commonSignUpActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonSignUpActivity commonSignUpActivity = this.activity;
        commonSignUpActivity.progressLayout.setVisibility(0);
        // The button stays disabled until a later step enables it again. SignUpErrorRunnable does
        // this on failure.
        commonSignUpActivity.signUpButton.setEnabled(false);
        commonSignUpActivity.signUp();
    }
}
