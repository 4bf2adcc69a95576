/*
 * Volley success listener that casts the response to JSONObject and calls onResult(true, json). If
 * the callback throws, the exception is reported with the tag and the callback is called again
 * with false.
 */
package app.shopify;

import com.android.volley.Response;

import org.json.JSONObject;

public final class SearchSpringSuccessListener implements Response.Listener {
    public final SearchSpringCallback $callback;
    public final String $tag;

    public SearchSpringSuccessListener(SearchSpringCallback callback,
            String tag) {
        this.$callback = callback;
        this.$tag = tag;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        try {
            this.$callback.onResult(true, json);
        } catch (Exception e) {
            RequestErrorReporter.reportFailedRequest(this.$tag, e, "SearchSpring", "searchSpring", null);
            this.$callback.onResult(false);
        }
    }
}
