/*
 * Runs the wrapped action when it is non-null; a null action makes run a no-op.
 */
package app.analytics;

public final class DelayedRunnable implements Runnable {
    public final Runnable action;

    public DelayedRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
