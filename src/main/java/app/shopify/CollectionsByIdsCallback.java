/*
 * Handles the result of a getCollectionsByIds request. A b_2.b_3 result whose a.a flag is false
 * goes to a CollectionsLoadTask on the main thread, which fills items and then calls callback. Any
 * other result, a set flag, or an exception while checking is reported through
 * RequestErrorReporter and answered with callback.onResult(false).
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.analytics.BooleanCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f.v.a.b_2;
import f.v.a.q7;

public final class CollectionsByIdsCallback implements Function1 {
    public final q7 client;
    public final BooleanCallback callback;
    public final ArrayList items;

    public CollectionsByIdsCallback(q7 client, BooleanCallback callback, ArrayList items) {
        this.client = client;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 result = (b_2) obj;
        if (result instanceof b_2.b_3) {
            try {
                if (((b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "getCollectionsByIds", null);
                    // This call sits inside the try, so if it throws, the catch reports again and
                    // calls callback a second time.
                    callback.onResult(false);
                } else {
                    // The load task is posted to the main looper, so its work and its callback run
                    // on the UI thread and not on the thread that delivered the result.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new CollectionsLoadTask(result, items, callback));
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "getCollectionsByIds", null);
                callback.onResult(false);
            }
        } else {
            // failure
            RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "getCollectionsByIds", null);
            callback.onResult(false);
        }
        // Returns Unit as Function1 requires; the outcome reaches the caller only through
        // callback.
        return Unit.INSTANCE;
    }
}
