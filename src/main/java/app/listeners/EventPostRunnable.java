/*
 * Posts a JSON result on the default EventBus, wrapped in a JsonPayload. This happens only when
 * success is true and args[0] is a JSONObject. A null or empty args array, or a first element of
 * any other type, posts nothing.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.state.JsonPayload;

public final class EventPostRunnable implements Runnable {
    public final boolean success;
    public final Object[] args;

    @Override
    public final void run() {
        boolean success = this.success;
        Object[] args = this.args;
        if (success && (args != null ? args.length : 0) > 0 && args[0] instanceof JSONObject) {
            EventBus bus = EventBus.getDefault();
            JsonPayload payload = new JsonPayload();
            payload.json = (JSONObject)args[0];
            bus.post(payload);
        }

    }

    public EventPostRunnable(boolean success, Object[] args) {
        super();
        this.success = success;
        this.args = args;
    }
}
