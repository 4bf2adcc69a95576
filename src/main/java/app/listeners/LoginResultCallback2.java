/*
 * Status callback for the basket screen that moves each reported status onto the UI thread. It
 * wraps the status with the held message and showDialog flag in a BasketResultTask passed to
 * runOnUiThread.
 */
package app.listeners;

import app.analytics.StatusCallback;
import com.belrito.base.activity.CommonBasketActivity;

public final class LoginResultCallback2 implements StatusCallback {
    public final CommonBasketActivity host;
    public final String message;
    public final boolean showDialog;

    public LoginResultCallback2(CommonBasketActivity commonBasketActivity, String str, boolean z) {
        this.host = commonBasketActivity;
        this.message = str;
        this.showDialog = z;
    }

    @Override // app.analytics.StatusCallback
    public void onStatus(boolean z) {
        this.host.runOnUiThread(new BasketResultTask(this.host, z, this.message, this.showDialog));
    }
}
