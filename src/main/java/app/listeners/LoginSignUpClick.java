/*
 * Opens the sign-up screen from the login screen, forwards the login screen's "from" value, and
 * waits for a result under request code 600.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;

public final class LoginSignUpClick implements View.OnClickListener {
    public final CommonLoginActivity activity;

    public LoginSignUpClick(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonLoginActivity activity = this.activity;
        // The button is disabled first so repeated taps do not launch more sign-up screens;
        // nothing in this listener turns it back on.
        activity.signUpButton.setEnabled(false);
        Intent intent = new Intent(activity, CommonSignUpActivity.class);
        intent.putExtra("from", activity.from);
        activity.startActivityForResult(intent, 600);
    }
}
