/*
 * Volley error listener for Weglot JSON requests that reports the failed request body and error
 * under the tag, tells the callback of the failure with no arguments, and prints the stack trace.
 */
package app.analytics;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.shopify.RequestErrorReporter;
import app.shopify.SearchSpringCallback;

import org.json.JSONObject;

public final class WeglotJsonErrorListener implements Response.ErrorListener {
    public final JSONObject request;
    public final String tag;
    public final SearchSpringCallback callback;

    public WeglotJsonErrorListener(JSONObject request, String tag, SearchSpringCallback callback) {
        this.request = request;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RequestErrorReporter.reportFailedRequest(request, volleyError, "Weglot", tag, null);
        // The report is sent before the callback, so it is recorded even if the callback throws.
        callback.onResult(false);
        volleyError.printStackTrace();
    }
}
