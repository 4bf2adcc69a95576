// Stand-in for com.bugsnag.android.Severity of the Bugsnag Android SDK (not served by any registry here).
package com.bugsnag.android;

public enum Severity {
    WARNING
}
