// Stand-in for org.matomo.sdk.extra.DownloadTracker of the Matomo Android SDK (not served by any registry here).
// The app inlines its "track once per version" logic and reaches the members under their R8 names
// (b = lock, d = preferences, g = version name, h = package info, a(..) = track the download), which this class keeps.
package org.matomo.sdk.extra;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class DownloadTracker {
    private final Tracker tracker;
    /** Guards the check-and-mark of a version in {@link #d}. */
    public final Object b = new Object();
    /** Where the versions already reported are marked. */
    public final SharedPreferences d;
    /** The app's version name, or null (then the version code stands for the version). */
    public final String g;
    /** The app's package info. */
    public final PackageInfo h;

    public DownloadTracker(Tracker tracker) {
        this.tracker = tracker;
        Context context = tracker.getContext();
        this.d = tracker.getPreferences();
        try {
            this.h = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.g = h.versionName;
    }

    /** Tracks the download of this app version on top of {@code base}. */
    public void a(TrackMe base, Extra extra) {
        String version = g != null ? g : Integer.toString(h.versionCode);
        StringBuilder url = new StringBuilder("http://").append(h.packageName).append(":").append(version);
        String extraIdentifier = extra != null ? extra.buildExtraIdentifier() : null;
        if (extraIdentifier != null) {
            url.append("/").append(extraIdentifier);
        }
        TrackMe trackMe = new TrackMe(base)
                .set(QueryParams.URL_PATH, "/application/downloaded")
                .set(QueryParams.ACTION_NAME, "application/downloaded")
                .set(QueryParams.DOWNLOAD, url.toString());
        tracker.track(trackMe);
    }

    /** Extra information appended to the download URL. */
    public abstract static class Extra {
        public abstract String buildExtraIdentifier();

        /** No extra information. */
        public static class None extends Extra {
            public None() {
            }

            @Override
            public String buildExtraIdentifier() {
                return null;
            }
        }
    }
}
