/*
 * Volley error listener for the search request. It passes the tag and the VolleyError to
 * RequestErrorReporter.reportFailedRequest, then calls the callback with false and no extra
 * values.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SearchSpringErrorListener2 implements Response.ErrorListener {
    public final String $tag;
    public final SearchSpringCallback $callback;

    public SearchSpringErrorListener2(String tag, SearchSpringCallback callback) {
        this.$tag = tag;
        this.$callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        RequestErrorReporter.reportFailedRequest(this.$tag, error, "SearchSpring", "searchSpring", null);
        this.$callback.onResult(false);
    }
}
