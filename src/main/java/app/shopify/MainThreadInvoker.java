/*
 * Takes a GraphQL response on whichever thread delivers it and posts a BootstrapResponseRunnable
 * with the service, response and query to the main looper, returning Unit at once.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadInvoker implements kotlin.jvm.functions.Function1 {

    public final AppBootstrap service;

    public final f.v.a.q7 query;

    public MainThreadInvoker(AppBootstrap service, f.v.a.q7 query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        new Handler(Looper.getMainLooper()).post(new BootstrapResponseRunnable(this.service, (f.v.a.b_2) o, this.query));
        return kotlin.Unit.INSTANCE;
    }
}
