// Stand-in for com.bugsnag.android.Bugsnag of the Bugsnag Android SDK (not served by any registry here).
package com.bugsnag.android;

public final class Bugsnag {
    private static Client client;

    private Bugsnag() {
    }

    /** The one client of the process. */
    public static synchronized Client getClient() {
        if (client == null) {
            client = new Client();
        }
        return client;
    }
}
