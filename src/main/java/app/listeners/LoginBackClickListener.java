package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * Listener for the back button in the login activity.
 */
public final class LoginBackClickListener implements View.OnClickListener {
    public final CommonLoginActivity activity;

    public LoginBackClickListener(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
