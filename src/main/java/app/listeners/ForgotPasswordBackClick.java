/*
 * Routes a tap to the forgot-password activity's onBackPressed, so the tap behaves like the system
 * back key on that screen.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonForgotPasswordActivity;

public final class ForgotPasswordBackClick implements View.OnClickListener {
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordBackClick(CommonForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
