/*
 * Moves a GraphQL response onto the main thread by posting a BlogArticlesLoader with the response,
 * callback and query; invoke returns Unit without reading the response.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

public final class QueryResponseToMainHandler implements kotlin.jvm.functions.Function1 {
    public final SearchSpringCallback callback;
    public final f.v.a.q7 query;

    public QueryResponseToMainHandler(SearchSpringCallback callback, f.v.a.q7 query) {
        this.callback = callback;
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        new Handler(Looper.getMainLooper()).post(new BlogArticlesLoader((f.v.a.b_2) o, this.callback, this.query));
        return kotlin.Unit.INSTANCE;
    }
}
