/*
 * A second Volley RequestQueue filter that also matches every request, since apply ignores its
 * argument and returns true; one shared instance exists.
 */
package app.shopify;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class AcceptAllRequestFilter2 implements RequestQueue.RequestFilter {
    public static final AcceptAllRequestFilter2 INSTANCE = new AcceptAllRequestFilter2();

    @Override
    public final boolean apply(Request request) {
        return true;
    }
}
