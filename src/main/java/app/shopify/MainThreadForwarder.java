/*
 * Takes a request result on whatever thread invokes it and posts a ResultDispatchTask built from
 * the result and the listener to the main looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadForwarder
implements kotlin.jvm.functions.Function1 {
    public final ShippingCallback listener;

    @Override
    public final Object invoke(Object object) {
        ShippingCallback listener = this.listener;
        f.v.a.b_2 response = (f.v.a.b_2)object;
        // hand the result over on the main thread
        new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(response, listener));
        // Unit is returned right after posting, before the posted task has run.
        return kotlin.Unit.INSTANCE;
    }

    public MainThreadForwarder(ShippingCallback listener) {
        this.listener = listener;
    }
}
