/*
 * Handles the getCollectionsByHandle Shopify response as a Kotlin Function1. Only a b_3 whose a.a
 * flag is clear is passed on: CollectionLoadTask2 is posted to the main looper with the callback
 * and the caller's collections list. Every other path reports the failed request with the query
 * and response, then calls the callback with false on the invoking thread.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsByHandleCallback implements Function1 {
    public final f.v.a.q7 $query;
    public final BooleanCallback $callback;
    public final ArrayList $collections;

    public CollectionsByHandleCallback(f.v.a.q7 query, BooleanCallback callback, ArrayList collections) {
        this.$query = query;
        this.$callback = callback;
        this.$collections = collections;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {

        if(response instanceof f.v.a.b_2.b_3) {
            // An exception from the cast, the flag read or the post is caught, so the callback
            // still receives false instead of never being called.
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "getCollectionsByHandle", null);
                    this.$callback.onResult(false);
                    return;
                } else {
                    (new Handler(Looper.getMainLooper())).post((Runnable) (new CollectionLoadTask2(response, this.$callback, this.$collections)));
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "getCollectionsByHandle", null);
                this.$callback.onResult(false);
            }

        } else {
            RequestErrorReporter.reportFailedRequest(this.$query, response, "Shopify", "getCollectionsByHandle", null);
            this.$callback.onResult(false);
        }

    }
}
