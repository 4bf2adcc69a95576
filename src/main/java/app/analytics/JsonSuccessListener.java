/*
 * Volley success listener: the response must be a JSONObject; it goes to the callback flagged as
 * successful, followed by a short info log entry.
 */
package app.analytics;

import android.util.Log;

import com.android.volley.Response;

import app.shopify.SearchSpringCallback;

import org.json.JSONObject;

public final class JsonSuccessListener implements Response.Listener {
    public final SearchSpringCallback callback;

    public JsonSuccessListener(SearchSpringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        callback.onResult(true, (JSONObject) response);
        Log.i("suc", "s");
    }
}
