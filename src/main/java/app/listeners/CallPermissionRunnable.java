/*
 * Requests the phone-call permission for the activity's host activity with request code 203, but
 * only when the system reports that no rationale should be shown. When a rationale is due, this
 * runnable does nothing, and the answer to a request arrives in that activity's permission result
 * callback tagged 203.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.belrito.base.activity.BelritoBaseActivity;

public final class CallPermissionRunnable implements Runnable {
    public final BelritoBaseActivity host;

    public CallPermissionRunnable(BelritoBaseActivity belritoBaseActivity) {
        this.host = belritoBaseActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        BelritoBaseActivity belritoBaseActivity = this.host;
        Activity hostActivity = (Activity) belritoBaseActivity.getHostActivity();
        if (!ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, "android.permission.CALL_PHONE")) {
            ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.CALL_PHONE"}, 203);
        }
    }
}
