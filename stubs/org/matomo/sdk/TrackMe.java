// Stand-in for org.matomo.sdk.TrackMe of the Matomo Android SDK (not served by any registry here).
package org.matomo.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one tracking call.
 */
public class TrackMe {
    private final Map<String, String> values = new LinkedHashMap<>();

    public TrackMe() {
    }

    /** A copy of {@code base}, to which one call adds its own parameters. */
    public TrackMe(TrackMe base) {
        if (base != null) {
            values.putAll(base.values);
        }
    }

    /** Sets a parameter; a null value removes it. */
    public synchronized TrackMe set(QueryParams key, String value) {
        if (value == null) {
            values.remove(key.toString());
        } else {
            values.put(key.toString(), value);
        }
        return this;
    }

    public synchronized String get(QueryParams key) {
        return values.get(key.toString());
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
