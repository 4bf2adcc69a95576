/*
 * Wrapper Runnable: a null action turns run into a no-op, otherwise run delegates to it.
 */
package app.analytics;

public final class NullableRunnable implements Runnable {
    public final Runnable action;

    public NullableRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        if (action != null) action.run();
    }
}
