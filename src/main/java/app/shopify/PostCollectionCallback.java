/*
 * Kotlin callback for a query result that does no checking of its own. It posts a
 * ProductsByIdsTask with the result, client and ToggleCallback to the main looper, so every
 * success and failure case is handled there, on the UI thread.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f.v.a.b_2;
import f.v.a.q7;

public final class PostCollectionCallback implements Function1 {
    public final q7 client;
    public final ToggleCallback callback;

    public PostCollectionCallback(q7 client, ToggleCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 result = (b_2) obj;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ProductsByIdsTask(result, client, callback));
        return Unit.INSTANCE;
    }
}
