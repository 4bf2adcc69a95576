/*
 * Calls the wrapped task's run when run; a task given as null is skipped.
 */
package app.analytics;

public final class NullSafeRunnable implements Runnable {
    public final Runnable task;

    public NullSafeRunnable(Runnable runnable) {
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
