/*
 * Handles the customerAccessTokenCreate response as a Kotlin Function1. It casts the response to
 * b_2 and posts a CustomerLoginTask2 carrying the callback and the mutation to the main looper. It
 * returns Unit at once, without waiting for that task to run.
 */
package app.store.core.shopify;

import android.os.Handler;
import android.os.Looper;

import app.shopify.CustomerLoginTask2;
import app.shopify.ShippingCallback;

/** Hands the customerAccessTokenCreate response to {@link CustomerLoginTask2} on the main thread. */
public final class LoginCallback implements kotlin.jvm.functions.Function1 {
    public final ShippingCallback callback;
    public final f.v.a.q5 mutation;

    public LoginCallback(ShippingCallback callback, f.v.a.q5 mutation) {
        this.callback = callback;
        this.mutation = mutation;
    }

    @Override
    public Object invoke(Object response) {
        new Handler(Looper.getMainLooper()).post(new CustomerLoginTask2((f.v.a.b_2) response, callback, mutation));
        return kotlin.Unit.INSTANCE;
    }
}
