package app.store.base.analytics;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON request to a translation service (Weglot's language list). */
public final class AnalyticsRequest extends JsonObjectRequest {

    public AnalyticsRequest(int method, String url, JSONObject request, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, request, responseListener, errorListener);
    }
}
