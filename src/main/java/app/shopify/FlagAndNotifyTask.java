/*
 * Runs once a boolean result is known: true sets the application's successFlag before the callback
 * receives it, while false leaves the flag unchanged and is passed on as is.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.analytics.BooleanCallback;

public final class FlagAndNotifyTask
implements Runnable {
    @Override
    public final void run() {
        boolean success = this.success;
        BooleanCallback callback = this.callback;
        if (success) {
            BelritoApplication.instance.successFlag = true;
        }
        callback.onResult(success);
    }

    public final boolean success;
    public final BooleanCallback callback;

    public FlagAndNotifyTask(boolean success, BooleanCallback callback) {
        this.success = success;
        this.callback = callback;
    }
}
