/*
 * Runnable that finishes the context's activity together with the activities below it in the same
 * task; the context must be an Activity.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;

public final class FinishAffinityRunnable implements Runnable {
    public final Context context;

    public FinishAffinityRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ((Activity) context).finishAffinity();
    }
}
