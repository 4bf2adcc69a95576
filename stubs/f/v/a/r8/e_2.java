// Stand-in for com.shopify.buy3.internal.RealMutationGraphCall of Shopify's Mobile Buy SDK (R8 name f.v.a.r8.e_2): a
// mutation (q5) sent by GraphClient.b, whose answer is read into a Mutation (p5).
package f.v.a.r8;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import f.v.a.c;
import f.v.a.k_2;
import f.v.a.n_2;
import f.v.a.p5;
import f.v.a.q5;

import kotlin.jvm.functions.Function1;

public final class e_2 extends GraphCall<p5> implements k_2 {
    public e_2(c client, q5 mutation) {
        super(client, mutation);
    }

    @Override
    protected p5 data(JsonObject data) throws SchemaViolationError {
        return new p5(data);
    }

    /** enqueue(callback): the GraphCallResult goes to the callback on the HTTP thread. */
    public k_2 d(Function1 callback) {
        enqueue(null, null, callback);
        return this;
    }

    /** enqueue(callbackHandler, retryHandler, callback) */
    public k_2 a(Handler callbackHandler, n_2<p5> retryHandler, Function1 callback) {
        enqueue(callbackHandler, retryHandler, callback);
        return this;
    }
}
