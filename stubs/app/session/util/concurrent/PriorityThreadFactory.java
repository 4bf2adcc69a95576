// Stand-in for AppSpector SDK's priority thread factory (not served): threads come from the wrapped factory; the priority is kept, not applied.
package app.session.util.concurrent;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    public final int priority;

    public PriorityThreadFactory(ThreadFactory factory, int priority) {
        this.factory = factory;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
