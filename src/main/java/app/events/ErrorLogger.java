/*
 * Logs failed network requests through one shared error listener, writing the HTTP status code
 * when the error carries a response.
 */
package app.events;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogger implements Response.ErrorListener {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        NetworkResponse networkResponse;
        // Declared as Object so it can hold either the integer status code or the fallback text
        // "error", which is used when the error or its response is null.
        Object status;
        if (volleyError != null && (networkResponse = volleyError.networkResponse) != null) {
            status = networkResponse.statusCode;
        } else {
            status = "error";
        }
        Log.i("klaviyo", "response :" + status);
    }
}
