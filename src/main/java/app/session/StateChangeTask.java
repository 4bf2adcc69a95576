/*
 * Performs one session state transition on the coordinator. A request is dropped when the status
 * is unchanged or the session is disabled; otherwise the new status is stored and the action tied
 * to it runs. Actions chain by requesting further transitions: START_FAILED goes to INITIAL,
 * INITIAL schedules a delayed ReconnectTask, and STARTING reaches STARTED through
 * onSessionStarted. STARTED opens the socket, and a failed connect leads through
 * SOCKET_CONNECTING_FAILED and SOCKET_DISCONNECTED back to INITIAL. The retry count grows on
 * failures, resets to 0 on STARTED and SOCKET_CONNECTED, and sets the reconnect delay, while
 * SOCKET_CONNECTED drains stored SQLite packets to the socket in batches.
 */
package app.session;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.sdk.common.log.Logger;
import app.session.core.reporting.ErrorReporter;
import app.session.core.reporting.ReportTask;
import app.session.core.reporting.model.ErrorReport;
import app.session.core.reporting.model.ErrorReportFactory;
import app.session.core.protocol.PacketMessage;
import app.session.core.storage.db.StoredPacket;
import app.session.core.api.SessionApi;
import app.session.core.api.model.ConnectionInfo;

import com.appspector.sdk.internal.exceptions.ApiException;
import com.appspector.sdk.network.StatusException;

import java.net.ConnectException;
import java.net.URI;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class StateChangeTask implements Runnable {

    private final SessionCoordinator coordinator;
    private final SessionStatus status;

    public StateChangeTask(SessionCoordinator coordinator, SessionStatus status) {
        this.coordinator = coordinator;
        this.status = status;
    }

    @Override
    public void run() {
        // Repeated requests for the current status are ignored, so each action runs once per
        // actual change.
        if (coordinator.state.status == status) {
            return;
        }
        // Once DISABLED, every request other than INITIAL is ignored, so INITIAL is the only way
        // back to reconnecting.
        if (coordinator.state.status == SessionStatus.DISABLED && status != SessionStatus.INITIAL) {
            return;
        }

        // The status is stored before its action runs, keeping the retry count and connection, so
        // nested transitions started by the action see it.
        coordinator.state = new SessionCoordinator.SessionState(
                status,
                coordinator.state.retryCount,
                coordinator.state.connection
        );
        status.name();
        switch (coordinator.state.status) {
            // Cancels scheduled work, empties the worker's queue and stops each session component.
            case DISABLED: {
                ((SessionWorker) coordinator.session).cancelScheduled();
                ((SessionWorker) coordinator.session).queue.clear();
                for (SessionComponent handle : ((SessionWorker) coordinator.session).handles) {
                    handle.stop();
                }
                break;
            }
            case TRYING_TO_CONNECT: {
                // Counts the first attempt, turning a count of 0 into 1; a nonzero count is left
                // as is.
                if (coordinator.state.retryCount == 0) {
                    SessionCoordinator.incrementRetryCount(coordinator);
                }
                break;
            }
            case START_FAILED: {
                // If this task runs on the coordinator thread, the nested INITIAL transition runs
                // at once and schedules its reconnect with the count from before the increment
                // below. For example, a count of 1 gives a 100 ms delay, and the count then
                // becomes 2.
                SessionCoordinator.transitionTo(coordinator, SessionStatus.INITIAL);
                SessionCoordinator.incrementRetryCount(coordinator);
                break;
            }
            // Cancels scheduled work and calls scheduleRestart(500), then schedules a
            // ReconnectTask after the backoff computed below.
            case INITIAL: {
                ((SessionWorker) coordinator.session).cancelScheduled();

                ((SessionWorker) coordinator.session).scheduleRestart(500);
                int retryCount = coordinator.state.retryCount;

                // exponential backoff, no delay before the first attempt
                long backoff;
                if (retryCount == 0) {
                    backoff = 0L;
                } else {
                    // Computes e^(n-1) × 100 ms, truncated to a long: n = 1 gives 100 ms, n = 2
                    // about 271 ms, n = 3 about 738 ms and n = 5 about 5459 ms.
                    backoff = (long) (Math.exp(retryCount - 1) * 100.0);
                }

                // ReconnectTask runs later on the same single-threaded scheduler as the
                // transitions.
                coordinator.scheduler.schedule(new ReconnectTask(coordinator), backoff, TimeUnit.MILLISECONDS);
                break;
            }
            case STARTING: {
                ((SessionWorker) coordinator.session).cancelScheduled();
                // A token from an earlier connection is sent again when one is stored; the first
                // start sends null.
                String token = coordinator.state.connection != null
                        ? coordinator.state.connection.connectionToken : null;
                ConnectionInfo connection;
                SessionWorker worker = (SessionWorker) coordinator.session;
                try {
                    // in case of success it updates status as side effect
                    connection = ((SessionApi) worker.api).startSession(token);
                    // onSessionStarted stores the returned connection and requests STARTED.
                    worker.coordinator.onSessionStarted(connection);
                } catch (ConnectException e) {
                    // A network-level connect failure goes through START_FAILED, which leads to a
                    // delayed retry.
                    Logger.debug("onSessionStartFailed: %s", e);
                    worker.coordinator.changeState(SessionStatus.START_FAILED);
                } catch (StatusException e) {
                    // The listed statuses disable the session, so no retry is scheduled until
                    // INITIAL is requested again; any status not listed goes through START_FAILED
                    // and is retried with backoff.
                    switch (e.status) {
                        case APP_LOCKED:
                            Logger.warn("Application was locked");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        case APP_NOT_FOUND:
                            Logger.warn("Application doesn't exist. Maybe your API KEY is invalid");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        case INVALID_PARAMS:
                            Logger.warn("Attempt to start session with invalid arguments");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        case BILLING_REQUIRED:
                            Logger.warn("You have run out your traffic limits. You can buy additional traffic on AppSpector web");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        case PLATFORM_MISMATCH:
                            Logger.warn("Current API KEY relates to another platform");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        case ENCRYPTION_REQUIRED:
                        case MISSING_SDK_PUBLIC_KEY:
                            Logger.warn("Current application has enabled encryption. You should specify public key");
                            worker.coordinator.changeState(SessionStatus.DISABLED);
                            break;
                        default:
                            Logger.warn("Session start failed. %s", e.status);
                            worker.coordinator.changeState(SessionStatus.START_FAILED);
                            break;
                    }
                } catch (ApiException e) {
                    // Any other API error disables the session and is reported as a warning on the
                    // reporter's executor. This thread blocks until the report task ends, and
                    // interruption or task failure is ignored.
                    worker.coordinator.changeState(SessionStatus.DISABLED);
                    ErrorReporter reporter = (ErrorReporter) worker.errorReporter;
                    ErrorReport report = ((ErrorReportFactory) reporter.reportFactory).create(e, "warning");
                    Future<?> future = reporter.executor.submit(new ReportTask(reporter, report));
                    try {
                        future.get();
                    } catch (InterruptedException | ExecutionException ignored) {
                    }
                }
                break;
            }
            case STARTED: {
                ((SessionWorker) coordinator.session).cancelScheduled();
                // A successful start resets the retry count, so a later socket failure counts from
                // 1 again and waits 100 ms.
                coordinator.state = new SessionCoordinator.SessionState(
                        coordinator.state.status,
                        0,
                        coordinator.state.connection
                );
                // Read after the reset; if it is null, the format call below throws inside the try
                // and the status becomes SOCKET_CONNECTING_FAILED.
                ConnectionInfo connection = coordinator.state.connection;
                ((SessionWorker) coordinator.session).coordinator.changeState(SessionStatus.SOCKET_CONNECTING);
                // Builds "<baseUrl>/create?connectionToken=<token>". Any exception from building
                // the URI or connecting requests SOCKET_CONNECTING_FAILED.
                try {
                    String address = String.format(Locale.US, "%s/create?connectionToken=%s",
                            connection.baseUrl,
                            connection.connectionToken
                    );
                    URI serverUri = URI.create(address);
                    ((SessionWorker) coordinator.session).socket.connect(serverUri);
                } catch (Exception e) {
                    Logger.debug("onSocketConnectionFailed: %s", e);
                    ((SessionWorker) coordinator.session).coordinator.changeState(SessionStatus.SOCKET_CONNECTING_FAILED);
                }
                break;
            }
            case SOCKET_CONNECTED: {
                // A socket connection resets the retry count and empties the queue before stored
                // packets are replayed.
                coordinator.state = new SessionCoordinator.SessionState(
                        coordinator.state.status,
                        0,
                        coordinator.state.connection
                );
                ((SessionWorker) coordinator.session).queue.clear();
                int sessionId = coordinator.getSessionId();
                SessionWorker worker = (SessionWorker) coordinator.session;
                // packets stored without a session get the current one, packets of other sessions are dropped
                SQLiteDatabase database = worker.storage.openHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("sessionId", Integer.valueOf(sessionId));
                // The update has to come before the delete, or rows with session id 0 would be
                // deleted together with other sessions' rows; with session 42, rows stored as 0 or
                // 42 are kept.
                database.update("packets", values, "sessionId = ?", new String[]{String.valueOf(0)});
                database.delete("packets", "sessionId != ?", new String[]{String.valueOf(sessionId)});
                // Repeats until the table is empty; each round reads one batch, deletes it from
                // storage, then sends it.
                while (DatabaseUtils.queryNumEntries(worker.storage.openHelper.getReadableDatabase(), "packets") > 0L) {
                    SQLiteOpenHelper openHelper = worker.storage.openHelper;
                    List<StoredPacket> pendingPackets = new LinkedList<>();
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                        // Reads at most 100 rows of this session in ascending startSequenceId
                        // order.
                        cursor = writableDatabase.query("packets",
                                new String[]{"startSequenceId", "startSequenceId", "sessionId", "realSize",
                                        "compressionType", "packet"}, "sessionId=?",
                                new String[]{Integer.toString(sessionId)}, null, null, "startSequenceId",
                                Integer.toString(100));
                        // reads a batch of up to 1 MB of packet data
                        int batchSize = 0;
                        // The size is checked before each row, so a batch can pass 1 MiB by one
                        // packet: rows of 600 KiB and 600 KiB are both taken (1.2 MiB), and a
                        // third row waits for the next round.
                        while (batchSize < 1048576 && cursor.moveToNext()) {
                            StoredPacket packet = new StoredPacket(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                                    cursor.getLong(3), (byte) cursor.getInt(4), cursor.getBlob(5));
                            pendingPackets.add(packet);
                            batchSize += packet.data.length;
                        }
                        // Rows up to the last taken startSequenceId are deleted before anything is
                        // sent, so read rows with a higher id stay for the next round.
                        if (!pendingPackets.isEmpty()) {
                            writableDatabase.delete("packets", "startSequenceId <= ?",
                                    new String[]{String.valueOf(pendingPackets.get(pendingPackets.size() - 1).startSequenceId)});
                        }
                    } catch (Throwable e) {
                        // On any error the batch is discarded and nothing is sent this round; the
                        // outer loop then checks the row count again.
                        Logger.error(e);
                        pendingPackets = Collections.emptyList();
                    } finally {
                        // The cursor is closed whether the read succeeded or failed.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    for (StoredPacket packet : pendingPackets) {
                        // Wraps each packet's stored size, compression type, data and start/end
                        // sequence ids in a PacketMessage, sent in ascending startSequenceId
                        // order.
                        PacketMessage message = new PacketMessage(
                                50,
                                packet.realSize,
                                packet.compressionType,
                                packet.data,
                                new int[]{packet.startSequenceId, packet.endSequenceId}
                        );
                        ((SessionWorker) coordinator.session).socket.send(message);
                    }
                }
                ((SessionWorker) coordinator.session).scheduleRestart(500);
                break;
            }
            case SOCKET_DISCONNECTED: {
                // Counts the failed socket before INITIAL computes its delay, so after a count
                // reset to 0 the reconnect waits 100 ms.
                SessionCoordinator.incrementRetryCount(coordinator);
                SessionCoordinator.transitionTo(coordinator, SessionStatus.INITIAL);
                break;
            }
            case SOCKET_CONNECTING_FAILED: {
                // Routed through SOCKET_DISCONNECTED, so a failed connect gets the same retry
                // counting and backoff as a dropped socket.
                SessionCoordinator.transitionTo(coordinator, SessionStatus.SOCKET_DISCONNECTED);
                break;
            }
            case SOCKET_CONNECTING: {
                // No action; this status only marks that a connect has been started.
                break;
            }
            default: {
                // Any other status is stored but only logged, with no action.
                Logger.debug("Not handled state:", coordinator.state.status.name());
                break;
            }
        }
    }
}
