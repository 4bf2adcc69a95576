/*
 * Posts every b_2 response, success or not, to the main looper as a ProductsByIdsTask2. The task
 * also gets the query, the shared AtomicInteger counter, this request's index and the listener.
 * This callback does no checking of its own; the response is left entirely to that task.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageTaskCallback implements Function1 {
    public final f.v.a.q7 $query;
    public final AtomicInteger $counter;
    public final int $index;
    public final ToggleCallback $listener;

    public PageTaskCallback(f.v.a.q7 query, AtomicInteger counter, int index, ToggleCallback listener) {
        this.$query = query;
        this.$counter = counter;
        this.$index = index;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {
        (new Handler(Looper.getMainLooper())).post((Runnable)(new ProductsByIdsTask2(response, this.$query, this.$counter, $index, this.$listener)));
    }
}
