// Stand-in for AppSpector SDK's SDK settings/utils (not served): default limits, errors go to android.util.Log.
package common.sdk;

import android.util.Log;

public final class SdkUtils {
    public static boolean largeLimits;

    public static void logError(Throwable t) {
        Log.e("AppSpector", "", t);
    }
}
