/*
 * Volley error listener for a search request: it reports the failure with the search term under
 * "SearchSpring" and then calls the listener with false.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SearchSpringErrorListener
implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError exception) {
        String searchQuery = this.searchTerm;
        SearchSpringCallback callback = this.listener;
        RequestErrorReporter.reportFailedRequest(searchQuery, exception, "SearchSpring", "searchSpring", null);
        callback.onResult(false);
    }

    public final String searchTerm;
    public final SearchSpringCallback listener;

    public SearchSpringErrorListener(String searchTerm, SearchSpringCallback listener) {
        this.searchTerm = searchTerm;
        this.listener = listener;
    }
}
