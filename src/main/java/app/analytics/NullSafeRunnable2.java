/*
 * Runnable wrapper that runs the wrapped action when present and does nothing when it is null.
 */
package app.analytics;

public final class NullSafeRunnable2 implements Runnable {
    public final Runnable action;

    public NullSafeRunnable2(Runnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        if (action != null) action.run();
    }
}
