// Stand-in for AppSpector SDK's session worker (not served): holds what the session state machine reaches into; no socket is opened.
package app.session;

import android.database.sqlite.SQLiteOpenHelper;

import app.session.core.api.SessionApi;
import app.session.core.protocol.PacketMessage;
import app.session.core.reporting.ErrorReporter;

import java.net.ConnectException;
import java.net.URI;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SessionWorker implements SessionCoordinator.SessionHandle {
    public final Flag restartFlag = new Flag();
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    public final List<SessionComponent> handles = new CopyOnWriteArrayList<>();
    public final Socket socket = new Socket();
    public SessionCoordinator coordinator;
    public SessionApi api = new SessionApi();
    public ErrorReporter errorReporter = new ErrorReporter();
    public Storage storage;

    public void cancelScheduled() {
    }

    public void scheduleRestart(int delayMs) {
    }

    public static class Flag {
        public final AtomicInteger value = new AtomicInteger();
    }

    public static class Storage {
        public SQLiteOpenHelper openHelper;
    }

    public static class Socket {
        public void connect(URI uri) throws ConnectException {
            throw new ConnectException("AppSpector backend is not served: " + uri);
        }

        public void send(PacketMessage message) {
        }
    }
}
