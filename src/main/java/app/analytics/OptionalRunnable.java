/*
 * Runnable that forwards run to the wrapped action, skipping the call when the action is null.
 */
package app.analytics;

public final class OptionalRunnable implements Runnable {
    public final Runnable action;

    public OptionalRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        if (action != null) action.run();
    }
}
