// Stand-in for com.shopify.buy3.internal.RealQueryGraphCall of Shopify's Mobile Buy SDK (R8 name f.v.a.r8.f_2): a
// query (q7) sent by GraphClient.c, whose answer is read into a QueryRoot (p7).
package f.v.a.r8;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import f.v.a.c;
import f.v.a.l_2;
import f.v.a.n_2;
import f.v.a.p7;
import f.v.a.q7;

import kotlin.jvm.functions.Function1;

public final class f_2 extends GraphCall<p7> implements l_2 {
    public f_2(c client, q7 query) {
        super(client, query);
    }

    @Override
    protected p7 data(JsonObject data) throws SchemaViolationError {
        return new p7(data);
    }

    /** enqueue(callback): the GraphCallResult goes to the callback on the HTTP thread. */
    public l_2 d(Function1 callback) {
        enqueue(null, null, callback);
        return this;
    }

    /** enqueue(callbackHandler, retryHandler, callback) */
    public l_2 a(Handler callbackHandler, n_2<p7> retryHandler, Function1 callback) {
        enqueue(callbackHandler, retryHandler, callback);
        return this;
    }
}
