/*
 * Finishes the showcase collections step on the main thread. On success it clears the collection
 * pending task. It then tries to launch home during the first load, or tells the bootstrap that
 * late data arrived.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

/** The showcase collections are stored: the "collection" task is done and the bootstrap goes on. */
public final class ShowcaseCollectionsCallback implements BooleanCallback {
    public final AppBootstrap owner;
    public final boolean initialLoad;

    public ShowcaseCollectionsCallback(AppBootstrap owner, boolean initialLoad) {
        this.owner = owner;
        this.initialLoad = initialLoad;
    }

    @Override
    public void onResult(final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    if (owner.pendingTasks.contains("collection")) {
                        owner.pendingTasks.remove("collection");
                    }
                    if (initialLoad) {
                        owner.launchHome();
                    } else {
                        owner.notifyLateLoaded();
                    }
                } else {
                    // The BooleanCallback carries no error details, so an empty Exception and
                    // status 0 are passed to reportError.
                    AppBootstrap.reportError(owner, new Exception(), 0);
                }
            }
        });
    }
}
