/*
 * Runnable that requests the phone-call permission through the helper's context. The context must
 * be an Activity, or the cast throws ClassCastException.
 */
package app.analytics;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class CallPhonePermissionRunnable implements Runnable {
    public final AlertDialogHelper dialogHelper;

    public CallPhonePermissionRunnable(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void run() {
        Activity activity = (Activity) dialogHelper.context;
        // The request is made only when no rationale should be shown. 203 is the request code the
        // Activity gets back in its permission result.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    203);
        }
    }
}
