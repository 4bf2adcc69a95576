// Stand-in for AppSpector SDK's BaseMonitor (not served): keeps what init hands over; events and failures go nowhere remote.
package app;

import android.content.Context;

import app.connection.message.EventsLogger;
import app.connection.message.MessageHandler;
import app.connection.session.Session;
import app.transport.data.Transmitter;
import app.transport.events.EventSender;

import com.appspector.sdk.e.f.b_2;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseMonitor {
    public EventsLogger eventsLogger;
    public Session session;
    public EventSender events;
    public Transmitter transmitter;
    public final Map<Class<?>, MessageHandler> commands = new HashMap<>();

    public abstract void init(Context context, EventsLogger eventsLogger, Session session, EventSender events, Transmitter transmitter);

    public abstract void registerCommands();

    public abstract void start();

    public abstract void stop();

    public abstract String getName();

    public void registerCommand(Class<?> command, MessageHandler handler) {
        commands.put(command, handler);
    }

    public void sendEvent(Object event) {
    }

    public void reportFailure(b_2 failureData) {
    }
}
