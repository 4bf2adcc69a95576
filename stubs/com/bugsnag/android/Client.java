// Stand-in for com.bugsnag.android.Client of the Bugsnag Android SDK (not served by any registry here).
// It sends nothing: metadata stays in memory and a notified error is logged locally.
package com.bugsnag.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Client {
    private static final String TAG = "Bugsnag";

    private final Map<String, Map<String, Object>> metadata = new LinkedHashMap<>();

    Client() {
    }

    /** Adds metadata that every later error report carries. */
    public synchronized void addMetadata(String section, String key, Object value) {
        put(metadata, section, key, value);
    }

    /** Builds a report of {@code error}, lets {@code onError} fill it in and logs it unless the callback drops it. */
    public void notify(Throwable error, OnErrorCallback onError) {
        Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<String, Map<String, Object>> section : metadata.entrySet()) {
                copy.put(section.getKey(), new LinkedHashMap<>(section.getValue()));
            }
        }
        Event event = new Event(error, copy);
        if (onError == null || onError.onError(event)) {
            Log.w(TAG, event.toString());
        }
    }

    static void put(Map<String, Map<String, Object>> metadata, String section, String key, Object value) {
        Map<String, Object> values = metadata.get(section);
        if (values == null) {
            values = new LinkedHashMap<>();
            metadata.put(section, values);
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
