/*
 * When run, delivers the fixed value YES to the held ObjectCallback, so a confirm action can be
 * passed around as a Runnable.
 */
package app.listeners;

import app.analytics.ObjectCallback;

public final class ConfirmYesTaskRunnable implements Runnable {
    public final ObjectCallback callback;

    public ConfirmYesTaskRunnable(ObjectCallback objectCallback) {
        this.callback = objectCallback;
    }

    @Override
    public final void run() {
        this.callback.onValue("YES");
    }
}
