// Stand-in for com.bugsnag.android.OnErrorCallback of the Bugsnag Android SDK (not served by any registry here).
package com.bugsnag.android;

/** Fills in a reported error; returning false drops the report. */
public interface OnErrorCallback {
    boolean onError(Event event);
}
