/*
 * Runs the wrapped task when run; a null task makes run do nothing.
 */
package app.analytics;

public final class GuardedRunnable implements Runnable {
    public final Runnable task;

    public GuardedRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        Runnable r = this.task;
        if (r != null) {
            r.run();
        }
    }
}
