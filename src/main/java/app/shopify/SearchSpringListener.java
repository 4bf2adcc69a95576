/*
 * Volley success listener for a SearchSpring request. It casts the response to a JSONObject and
 * hands it to callback as a success. If callback throws while handling it, the exception is
 * reported together with the original query string, and callback is called again with false.
 */
package app.shopify;

import com.android.volley.Response;

import org.json.JSONObject;

public final class SearchSpringListener implements Response.Listener {
    public final SearchSpringCallback callback;
    public final String query;

    public SearchSpringListener(SearchSpringCallback callback, String query) {
        this.callback = callback;
        this.query = query;
    }

    @Override
    public final void onResponse(Object response) {
        SearchSpringCallback callback = this.callback;
        String query = this.query;
        // A response that is not a JSONObject throws ClassCastException here, outside the try, so
        // it is not reported.
        JSONObject results = (JSONObject) response;
        try {
            callback.onResult(true, results);
        } catch (Exception e) {
            RequestErrorReporter.reportFailedRequest(query, e, "SearchSpring",
                    "searchSpring", null);
            callback.onResult(false);
        }
    }
}
