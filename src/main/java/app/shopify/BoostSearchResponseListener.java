/*
 * Volley success listener that hands the raw JSONObject to the SearchSpringCallback with true; no
 * parsing happens here.
 */
package app.shopify;

import com.android.volley.Response;

import org.json.JSONObject;

public final class BoostSearchResponseListener implements Response.Listener<JSONObject> {
    public final SearchSpringCallback $callback;
    public final String $query;

    public BoostSearchResponseListener(SearchSpringCallback $callback, String $query) {
        this.$callback = $callback;
        this.$query = $query;
    }

    @Override
    public final void onResponse(JSONObject response) {
        SearchSpringCallback $callback = this.$callback;
        String $query = this.$query;
        // The try only covers exceptions thrown by the callback itself; the failure is then
        // reported with the query and the callback is called again with false.
        try {
            $callback.onResult(true, response);
        } catch (Exception e) {
            RequestErrorReporter.reportFailedRequest($query, e, "BoostSearch", "boostSearch", null);
            $callback.onResult(false);
        }
    }
}
