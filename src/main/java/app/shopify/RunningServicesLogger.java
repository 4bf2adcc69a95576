/*
 * Checks whether start-up tasks are done. If a load listener is set and the pending task list
 * exists and is empty, the listener gets a DefaultCurrencyCallback and the method stops. Otherwise
 * it logs the pending task names, or an empty string when the list is null.
 */
package app.shopify;

import android.util.Log;

import java.util.ArrayList;

public final class RunningServicesLogger implements Runnable {

    public final AppBootstrap service;

    public RunningServicesLogger(AppBootstrap service) {
        this.service = service;
    }

    @Override
    public void run() {
        AppBootstrap bootstrap = this.service;
        if (bootstrap.loadListener != null) {
            ArrayList<String> pendingTasks = bootstrap.pendingTasks;
            // A null list does not count as finished, so it falls through to logging.
            if (pendingTasks != null && pendingTasks.size() == 0) {
                bootstrap.loadListener.onSelected(new DefaultCurrencyCallback(bootstrap));
                return;
            }
        }

        ArrayList<String> pendingTasks = bootstrap.pendingTasks;
        String runningServices = "";
        if (pendingTasks != null)
            runningServices = pendingTasks.toString();

        Log.i("runningServices", runningServices);
    }
}
