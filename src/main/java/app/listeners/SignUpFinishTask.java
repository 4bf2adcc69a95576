/*
 * UI-thread task run when sign-up completes. It always hides the progress layout, and only when
 * finishOnSuccess is true does it return RESULT_OK to the caller and close the sign-up screen.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpFinishTask implements Runnable {
    private final boolean finishOnSuccess;
    private final CommonSignUpActivity activity;

    public SignUpFinishTask(CommonSignUpActivity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public final void run() {
        CommonSignUpActivity cSignUpActivity = activity;
        boolean flag = finishOnSuccess;
        cSignUpActivity.progressLayout.setVisibility(View.GONE);
        if (flag) {
            cSignUpActivity.setResult(Activity.RESULT_OK);
            cSignUpActivity.finish();
        }
    }
}
