// Stand-in for org.matomo.sdk.Tracker of the Matomo Android SDK (not served by any registry here).
// It sends nothing: it keeps the last tracking call it is given and logs it locally.
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Tracker {
    private static final String TAG = "Matomo";

    private final Context context;
    private final int siteId;
    private volatile TrackMe lastTrackMe;

    public Tracker(Context context, int siteId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.siteId = siteId;
    }

    /** Records one tracking call (nothing is sent). */
    public Tracker track(TrackMe trackMe) {
        lastTrackMe = trackMe;
        Log.d(TAG, "site " + siteId + ": " + trackMe);
        return this;
    }

    /** The last call given to {@link #track(TrackMe)}, or null. */
    public TrackMe getLastTrackMe() {
        return lastTrackMe;
    }

    public Context getContext() {
        return context;
    }

    /** This tracker's own preferences (the download tracker marks versions already reported in them). */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("org.matomo.sdk_" + siteId, Context.MODE_PRIVATE);
    }
}
