/*
 * Volley error listener for Weglot requests that reports the error under the given tag with an
 * empty string as the request, signals failure to the callback, then prints the stack trace.
 */
package app.analytics;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.shopify.RequestErrorReporter;
import app.shopify.SearchSpringCallback;

public final class WeglotErrorListener implements Response.ErrorListener {
    public final String tag;
    public final SearchSpringCallback callback;

    public WeglotErrorListener(String tag, SearchSpringCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RequestErrorReporter.reportFailedRequest(
                "",
                volleyError, "Weglot",
                tag, null);
        callback.onResult(false);
        volleyError.printStackTrace();
    }
}
