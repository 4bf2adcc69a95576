/*
 * Captures HTTP traffic reported through MonitorHub's global listener and forwards it as request
 * and response events. Each item is converted first. If its body is below the cache limit, the
 * event is sent inline. Otherwise the body is stored through the transmitter under a request_ or
 * response_ key, and the event is sent with an emptied body once the store succeeds. When the
 * converter drops a request, its uid is remembered so the matching response is dropped too. The
 * GetBody command loads a stored body back by the same key.
 */
package app.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BaseMonitor;
import app.connection.message.EventsLogger;
import app.connection.message.MessageCallback;
import app.connection.message.MessageHandler;
import app.connection.session.Session;
import app.http.commands.GetBodyCommand;
import app.http.convert.Converter;
import app.http.convert.DefaultConverter;
import app.http.convert.EventStorage;
import app.http.events.RequestEvent;
import app.http.events.ResponseEvent;
import app.transport.data.Transmitter;
import app.transport.events.EventSender;

import com.appspector.sdk.e.f.b_2;

import common.sdk.SdkUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpMonitor extends BaseMonitor {

    public final Converter converter;

    public final EventStorage storage;

    public Cache cache;

    /**
     * Uids of requests the converter turned into null; each entry is removed when its response
     * arrives.
     */
    public final Set<String> pendingUids;

    /**
     * True while the listener is attached; start checks it under this object's lock, so calling
     * start repeatedly attaches the listener only once.
     */
    public final AtomicBoolean started;

    /**
     * Catches and logs whatever handling throws, instead of throwing it back into the code that
     * reported the traffic.
     */
    public HttpEventListener listener = new HttpEventListener() {
        @Override
        public void onRequest(String uid, HttpRequest request) {
            try {
                handleRequest(uid, request);
            } catch (Throwable t) {
                SdkUtils.logError(t);
            }
        }

        @Override
        public void onResponse(String uid, HttpResponse response) {
            try {
                handleResponse(uid, response);
            } catch (Throwable t) {
                SdkUtils.logError(t);
            }
        }
    };

    public HttpMonitor() {
        super();
        this.converter = new DefaultConverter();
        this.storage = new EventStorage();
        this.pendingUids = new ConcurrentSkipListSet<>();
        this.started = new AtomicBoolean(false);
    }

    @Override
    public void init(
            @NonNull Context context,
            @NonNull EventsLogger eventsLogger,
            @NonNull Session session,
            @NonNull EventSender events,
            @NonNull Transmitter transmitter) {
        // Limit is 640 * 1024 = 655360 bytes with large limits, otherwise 200 * 1024 = 204800
        // bytes; it also decides which bodies go to the transmitter.
        int http_cache_size = (SdkUtils.largeLimits) ? 640 * 1024 : 200 * 1024;
        cache = new LimitedCache(http_cache_size);

        this.eventsLogger = eventsLogger;
        this.session = session;
        this.events = events;
        this.transmitter = transmitter;

        // Because started becomes true here, a start call after init does not attach the listener
        // a second time.
        MonitorHub.globalListener.listeners.add(listener);
        started.set(true);
    }

    @Override
    public void registerCommands() {
        registerCommand(GetBodyCommand.class, new MessageHandler() {

            @Override
            public void handle(int token, Object data, MessageCallback callback) {
                GetBodyCommand entry = (GetBodyCommand) data;
                // The type value "request" selects the request_ key; any other value selects
                // response_.
                transmitter.load(buildKey(entry.uid, "request".equals(entry.type)), new BodyCallback(callback));
            }
        });
    }

    @Override
    public void start() {
        synchronized (started) {
            if (!started.get()) {
                MonitorHub.globalListener.listeners.add(listener);
                started.set(true);
            }
        }
    }

    @Override
    public void stop() {
        synchronized (started) {
            MonitorHub.globalListener.listeners.remove(listener);
            started.set(false);
        }
        // Stored bodies are cleared on every stop; a clear failure goes to reportFailure, and
        // success needs no action.
        transmitter.clear(new Transmitter.Callback<Void>() {
            @Override
            public void onFailure(@NonNull b_2 failureData) {
                reportFailure(failureData);
            }

            @Override
            public void onSuccess(@Nullable Void data) {
            }
        });
    }

    @Override
    public String getName() {
        return "http";
    }

    private void handleRequest(String uid, HttpRequest request) {

        // Request can be null
        HttpRequest event = converter.convertRequest(request);
        // A null conversion drops the request, and remembering its uid makes handleResponse drop
        // the matching response.
        if (event == null) {
            pendingUids.add(request.getUid());
            return;
        }

        final int requestSize = event.getBody() == null ? 0 : event.getBody().length;
        // Bodies at or above the limit are stored separately
        if (requestSize < ((LimitedCache) cache).limit) {
            sendEvent(new RequestEvent(event, false));
            return;
        }
        transmitter.store(buildKey(event.getUid(), true), event.getBody(), new RequestCallback(this, event));
    }

    private void handleResponse(String uid, HttpResponse response) {
        // The pending uid is consumed here, so one dropped request suppresses just one response.
        if (pendingUids.contains(response.getRequestUid())) {
            pendingUids.remove(response.getRequestUid());
            return;
        }

        // If storage.process returns null, nothing is sent.
        final HttpResponse event = storage.process(converter.convertResponse(response));
        if (event == null) {
            return;
        }

        final int responseSize = event.getBody() == null ? 0 : event.getBody().length;
        if (responseSize < ((LimitedCache) cache).limit) {
            sendEvent(new ResponseEvent(uid, event, false));
            return;
        }
        // Keyed by the request uid, so a request and its response share a uid under different
        // prefixes.
        transmitter.store(buildKey(event.getRequestUid(), false), event.getBody(), new ResponseCallback(this, event, uid));
    }

    /**
     * For uid abc this gives request_abc or response_abc; GetBody lookups rely on the same form.
     */
    public static String buildKey(String uid, boolean isRequest) {
        if (isRequest) {
            return "request_" + uid;
        }
        return "response_" + uid;
    }

    public interface Cache {
    }

}
