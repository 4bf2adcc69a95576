/*
 * Guest button handler that disables the guest button before continuing as guest, so a second tap
 * cannot start another guest flow; nothing here re-enables it.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final CommonLoginActivity host;

    public LoginClickListener(CommonLoginActivity commonLoginActivity) {
        this.host = commonLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.guestButton.setEnabled(false);
        this.host.continueAsGuest();
    }
}
