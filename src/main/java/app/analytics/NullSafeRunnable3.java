/*
 * Runs the wrapped action when it is non-null; otherwise run does nothing.
 */
package app.analytics;

public final class NullSafeRunnable3 implements Runnable {
    public final Runnable action;

    public NullSafeRunnable3(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
