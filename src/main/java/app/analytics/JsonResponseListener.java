/*
 * Volley success listener that passes the response, cast to JSONObject, to the callback as a
 * success and then writes an info log line.
 */
package app.analytics;

import android.util.Log;

import com.android.volley.Response;

import app.shopify.SearchSpringCallback;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public final SearchSpringCallback callback;

    public JsonResponseListener(SearchSpringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        callback.onResult(true, (JSONObject) response);
        Log.i("suc", "s");
    }
}
