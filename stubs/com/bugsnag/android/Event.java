// Stand-in for com.bugsnag.android.Event of the Bugsnag Android SDK (not served by any registry here).
package com.bugsnag.android;

import java.util.Map;

/** One reported error with its metadata (kept in memory only). */
public class Event {
    private final Throwable error;
    private final Map<String, Map<String, Object>> metadata;
    private Severity severity = Severity.WARNING;
    private String groupingHash;

    Event(Throwable error, Map<String, Map<String, Object>> metadata) {
        this.error = error;
        this.metadata = metadata;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public String getGroupingHash() {
        return groupingHash;
    }

    public void setGroupingHash(String groupingHash) {
        this.groupingHash = groupingHash;
    }

    /** Where the error happened (Bugsnag's foreground-screen name); this stand-in does not follow screens: null. */
    public String getContext() {
        return null;
    }

    public void addMetadata(String section, String key, Object value) {
        Client.put(metadata, section, key, value);
    }

    @Override
    public String toString() {
        return severity + " " + error + " (grouping " + groupingHash + ") " + metadata;
    }
}
