/*
 * Posts every b_2 response, unchecked, to the main looper as a ProductByHandleRunner with the
 * query and the ToggleCallback listener. The response is therefore handled on the main thread, not
 * on the thread that invoked this.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopifyRequestCallback implements Function1 {
    public final f.v.a.q7 $query;
    public final ToggleCallback $listener;

    public ShopifyRequestCallback(f.v.a.q7 query, ToggleCallback listener) {
        this.$query = query;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {
        (new Handler(Looper.getMainLooper())).post((Runnable)(new ProductByHandleRunner(response, this.$query, this.$listener)));
    }
}
