/*
 * Runnable that reports a confirmation by passing the literal string YES to its object callback
 * each time it runs.
 */
package app.listeners;

import app.analytics.ObjectCallback;

public final class ConfirmYesRunnable implements Runnable {
    public final ObjectCallback callback;

    public ConfirmYesRunnable(ObjectCallback objectCallback) {
        this.callback = objectCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.callback.onValue("YES");
    }
}
