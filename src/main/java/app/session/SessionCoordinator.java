/*
 * Holds the current session state and a single-threaded scheduler on which state transitions run.
 * State lives in an immutable SessionState that is replaced whole on each change, so status, retry
 * count and connection always change together. changeState and transitionTo wrap a target status
 * in a StateChangeTask and pass it to runOnCoordinator. The session field is cast to SessionWorker
 * by the transition code, and by onSessionStarted when a restart is flagged.
 */
package app.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.util.concurrent.NamedThreadFactory;
import app.session.util.concurrent.PriorityThreadFactory;
import app.session.core.BackoffPolicy;
import app.session.core.api.model.ConnectionInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class SessionCoordinator {

    static final int SESSION_ID_INVALID = 0;
    static final String COORDINATOR_THREAD_NAME = "appspector.session-coordinator";
    public final ScheduledExecutorService scheduler;
    public final BackoffPolicy backoffPolicy;
    public SessionHandle session;
    public SessionState state;

    public SessionCoordinator(BackoffPolicy backoffPolicy) {
        ThreadFactory threadFactory = new PriorityThreadFactory(
                new NamedThreadFactory(COORDINATOR_THREAD_NAME), 1203
        );
        final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
        // Starts DISABLED with no retries and no connection; StateChangeTask lets only a request
        // for INITIAL leave this status.
        state = new SessionState(SessionStatus.DISABLED, 0, null);
        this.backoffPolicy = backoffPolicy;
        this.scheduler = scheduler;
    }

    public static void transitionTo(final SessionCoordinator dispatcher,
                                    final SessionStatus status) {
        dispatcher.runOnCoordinator(new StateChangeTask(dispatcher, status));
    }

    /**
     * Replaces the state directly on the calling thread without going through the scheduler,
     * keeping the status and connection as they are.
     */
    public static void incrementRetryCount(final SessionCoordinator coordinator) {
        final int retryCount = coordinator.state.retryCount + 1;
        coordinator.state = new SessionState(
                coordinator.state.status,
                retryCount,
                coordinator.state.connection
        );
    }

    public final void changeState(@NonNull SessionStatus status) {
        runOnCoordinator(new StateChangeTask(this, status));
    }

    public void onSessionStarted(ConnectionInfo connection) {
        final boolean isAlreadyStarted = state.connection != null;
        // A different session id arriving while a connection is stored sets the worker's restart
        // flag to 1; the first connection, with none stored, never does.
        if (isAlreadyStarted && getSessionId() != connection.sessionId) {
            ((SessionWorker) session).restartFlag.value.set(1);
        }
        state = new SessionState(state.status, state.retryCount, connection);
        changeState(SessionStatus.STARTED);
    }

    public final void runOnCoordinator(Runnable runnable) {
        // If the coordinator thread carries this name, a transition requested from inside a
        // running task executes nested, before the caller's next line. Requests from other threads
        // are queued in order on the single thread.
        if (Thread.currentThread().getName().equalsIgnoreCase(COORDINATOR_THREAD_NAME)) {
            runnable.run();
        } else {
            scheduler.execute(runnable);
        }
    }

    public int getSessionId() {
        // Returns 0 when no connection is stored; StateChangeTask treats stored packets with
        // session id 0 as not yet tied to a session.
        return state.connection != null ? state.connection.sessionId : SESSION_ID_INVALID;
    }

    public interface SessionHandle {
    }

    public static final class SessionState {

        @NonNull
        public final SessionStatus status;
        public final int retryCount;
        @Nullable
        public final ConnectionInfo connection;

        public SessionState(
                @NonNull SessionStatus status,
                int retryCount,
                @Nullable ConnectionInfo connection
        ) {
            this.status = status;
            this.retryCount = retryCount;
            this.connection = connection;
        }
    }
}
