/*
 * Function1 callback that carries an earlier b_2 result, a client, a ShippingCallback, selected
 * line items, a key string and a timestamp. When invoked with a new b_2, it posts a
 * CustomerLoginTask that gets both results and all of that state to the main looper. It returns
 * Unit without waiting for the task.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import f.v.a.b_2;
import f.v.a.p2;
import f.v.a.q7;

import org.joda.time.DateTime;

public final class MainThreadForwarder2 implements kotlin.jvm.functions.Function1 {
    public final b_2 request;
    public final q7 client;
    public final ShippingCallback callback;
    public final p2[] selectedLineItems;
    public final String key;
    public final DateTime updated;

    public MainThreadForwarder2(b_2 callResult, q7 graphQlClient, ShippingCallback shippingCallback, p2[] lineItems, String str, DateTime dateTime) {
        this.request = callResult;
        this.client = graphQlClient;
        this.callback = shippingCallback;
        this.selectedLineItems = lineItems;
        this.key = str;
        this.updated = dateTime;
    }

    @Override
    public final Object invoke(Object p1) {
        // The stored result is passed to the task as the second argument, right after the newly
        // received one, so the task can see both.
        b_2 previousResult = this.request;
        q7 graphQlClient = this.client;
        ShippingCallback shippingCallback = this.callback;
        p2[] lineItems = this.selectedLineItems;
        String str = this.key;
        DateTime dateTime = this.updated;
        b_2 callResult = (b_2) p1;
        // Nothing is done on the calling thread besides posting; all handling of the result
        // happens later on the main thread.
        new Handler(Looper.getMainLooper()).post(new CustomerLoginTask(callResult, previousResult, graphQlClient, shippingCallback, lineItems, str, dateTime));
        return kotlin.Unit.INSTANCE;
    }
}
