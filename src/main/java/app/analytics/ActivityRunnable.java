/*
 * Runnable that places a phone call for the stored number, using the dialog host's context, which
 * run casts to Activity.
 */
package app.analytics;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final AlertDialogHelper dialogHost;
    public final String phone;

    public ActivityRunnable(AlertDialogHelper dialogHost, String phone) {
        this.dialogHost = dialogHost;
        this.phone = phone;
    }

    @Override
    public final void run() {
        // A CallPhonePermissionRunnable built on the same dialog host is passed along with the
        // number.
        AppUtils.callPhoneNumber(
                (Activity) dialogHost.context,
                new CallPhonePermissionRunnable(dialogHost),
                phone);
    }
}
