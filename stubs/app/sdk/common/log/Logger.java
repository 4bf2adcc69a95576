// Stand-in for AppSpector SDK's logger (not served): writes to android.util.Log.
package app.sdk.common.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AppSpector";

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
