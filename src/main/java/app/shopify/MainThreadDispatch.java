/*
 * Receives a query response as a Kotlin Function1 and posts a ProductByIdTask to the main looper,
 * carrying the response, the query builder and the ToggleCallback. It always returns Unit.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;

public final class MainThreadDispatch implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q7 queryBuilder;
    public final ToggleCallback callback;

    @Override
    public final Object invoke(Object obj) {
        f.v.a.q7 queryBuilder = this.queryBuilder;
        ToggleCallback callback = this.callback;
        f.v.a.b_2 response = (f.v.a.b_2) obj;
        // The response is not inspected here; all handling happens in ProductByIdTask on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new ProductByIdTask(response, queryBuilder, callback));
        return kotlin.Unit.INSTANCE;
    }

    public MainThreadDispatch(f.v.a.q7 queryBuilder, ToggleCallback callback) {
        this.queryBuilder = queryBuilder;
        this.callback = callback;
    }
}
