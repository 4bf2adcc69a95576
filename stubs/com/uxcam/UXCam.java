// Stand-in for com.uxcam.UXCam of the UXCam Android SDK (not served by any registry here).
// It records and sends nothing.
package com.uxcam;

import java.util.Map;

public final class UXCam {
    private UXCam() {
    }

    /** Drops the event: nothing is recorded or sent. */
    public static void logEvent(String eventName, Map<String, Object> properties) {
    }
}
