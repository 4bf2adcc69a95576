/*
 * Logs each successful network response through one shared listener, writing the response text to
 * the log.
 */
package app.events;

import android.util.Log;

import com.android.volley.Response;

public final class ResponseLogger implements Response.Listener {
    public static final ResponseLogger INSTANCE = new ResponseLogger();

    @Override
    public final void onResponse(Object response) {
        Log.i("klaviyo", "response :" + (String) response);
    }
}
