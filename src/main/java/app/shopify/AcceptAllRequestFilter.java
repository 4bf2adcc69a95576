/*
 * A Volley RequestQueue filter whose apply returns true for any request, so it matches every
 * request; one shared instance is exposed.
 */
package app.shopify;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class AcceptAllRequestFilter implements RequestQueue.RequestFilter {
    public static final AcceptAllRequestFilter INSTANCE = new AcceptAllRequestFilter();

    @Override
    public final boolean apply(Request request) {
        return true;
    }
}
