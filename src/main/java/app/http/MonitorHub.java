/*
 * Static hub that wires HTTP event loggers to monitors. getOrCreate keeps one HttpEventLogger per
 * request type and points each new logger at globalListener. globalListener is a composite that
 * forwards each request and response event to every listener attached to it, such as
 * HttpMonitor's.
 */
package app.http;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MonitorHub {

    public static final CompositeListener globalListener;

    public static final NoOpListener noopListener;

    public static final Map<String, HttpEventLogger> loggers;

    static {
        globalListener = new CompositeListener();
        noopListener = new NoOpListener() {
        };
        loggers = new HashMap<>();
    }

    public static HttpEventLogger getOrCreate(String requestType) {
        HttpEventLogger logger;
        // A known type returns the cached logger; an unknown type gets a new logger wired to
        // globalListener, which is stored before being returned.
        if (!loggers.containsKey(requestType)) {
            synchronized (MonitorHub.class) {
                HttpEventLogger newLogger = new HttpEventLogger(requestType);
                newLogger.listener = globalListener;
                loggers.put(requestType, newLogger);
                logger = newLogger;
            }
        } else {
            logger = loggers.get(requestType);
        }
        return logger;
    }

    public static final class CompositeListener implements HttpEventListener {

        public final List<HttpEventListener> listeners;

        CompositeListener() {
            // Copy-on-write, so monitors can attach or detach while an event is being forwarded;
            // each loop iterates a snapshot.
            listeners = new CopyOnWriteArrayList<>();
        }

        @Override
        public void onRequest(String tag, HttpRequest request) {
            for (HttpEventListener listener : listeners) {
                listener.onRequest(tag, request);
            }
        }

        @Override
        public void onResponse(String tag, HttpResponse response) {
            for (HttpEventListener listener : listeners) {
                listener.onResponse(tag, response);
            }
        }
    }

}
