/*
 * When the bound view is tapped, opens the forgot-password screen from the login screen by
 * starting CommonForgotPasswordActivity with an explicit intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;

import java.util.Objects;

public final class ForgotPasswordClickListener2 implements View.OnClickListener {
    public final CommonLoginActivity activity;

    @Override
    public final void onClick(View v) {
        CommonLoginActivity activity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, CommonForgotPasswordActivity.class));
    }

    public ForgotPasswordClickListener2(CommonLoginActivity activity) {
        this.activity = activity;
    }
}
