/*
 * Volley request filter that accepts every request, so passing INSTANCE to a queue's cancelAll
 * matches every pending request.
 */
package app.search.ui;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;

public final class AcceptAllRequestFilter implements RequestQueue.RequestFilter {
    /**
     * Single shared instance; the filter holds no fields of its own.
     */
    public static final AcceptAllRequestFilter INSTANCE = new AcceptAllRequestFilter();

    @Override
    public final boolean apply(Request request) {
        int tag = SearchRecentAndPopularFragments.state;
        return true;
    }
}
