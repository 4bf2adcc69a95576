/*
 * When run, calls finishAffinity on the helper's context, which must be an Activity.
 */
package app.analytics;

import android.app.Activity;

public final class FinishAffinityTask implements Runnable {
    public final AlertDialogHelper holder;

    public FinishAffinityTask(AlertDialogHelper alertDialogHelper) {
        this.holder = alertDialogHelper;
    }

    @Override
    public final void run() {
        ((Activity) holder.context).finishAffinity();
    }
}
