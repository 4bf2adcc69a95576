/*
 * Volley error listener for a search request. It reports the failure with the query text and tells
 * the SearchSpringCallback the search failed through onResult(false).
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class BoostSearchErrorListener implements Response.ErrorListener {
    public final SearchSpringCallback $callback;
    public final String $query;

    public BoostSearchErrorListener(String $query, SearchSpringCallback $callback) {
        this.$query = $query;
        this.$callback = $callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String $query = this.$query;
        SearchSpringCallback $callback = this.$callback;
        // The query string is what the report records as the request.
        RequestErrorReporter.reportFailedRequest($query, error, "BoostSearch", "boostSearch", null);
        $callback.onResult(false);
    }
}
