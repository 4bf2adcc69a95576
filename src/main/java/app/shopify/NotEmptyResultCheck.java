/*
 * Predicate over a response that yields true only for a non-null b_3 whose a, b_5, u() and u().l()
 * are all non-null and whose u().l().s() is false; every other case yields Boolean.FALSE.
 */
package app.shopify;

import kotlin.jvm.functions.Function1;

public final class NotEmptyResultCheck implements Function1 {
    public static final NotEmptyResultCheck INSTANCE = new NotEmptyResultCheck();

    @Override
    public final Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response != null && response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) response;
            f.v.a.g_2 graphResponse = success.a;
            if (graphResponse != null) {
                com.shopify.graphql.support.AbstractResponse payload = graphResponse.b_5;
                if (payload != null && ((f.v.a.p5) payload).u() != null && ((f.v.a.p5) success.a.b_5).u().l() != null) {
                    return !((f.v.a.p5) success.a.b_5).u().l().s();
                }
            }
        }
        return Boolean.FALSE;
    }
}
