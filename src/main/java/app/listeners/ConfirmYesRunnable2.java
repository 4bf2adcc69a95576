/*
 * Reports the fixed string "YES" to the wrapped ObjectCallback when run, for use as a confirm
 * action.
 */
package app.listeners;

import app.analytics.ObjectCallback;

public final class ConfirmYesRunnable2 implements Runnable {
    public final ObjectCallback prompt;

    public ConfirmYesRunnable2(ObjectCallback objectCallback) {
        this.prompt = objectCallback;
    }

    @Override
    public final void run() {
        this.prompt.onValue("YES");
    }
}
