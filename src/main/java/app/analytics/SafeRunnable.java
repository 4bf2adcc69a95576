/*
 * Executes the wrapped task when run, and does nothing if that task is null.
 */
package app.analytics;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable runnable) {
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
