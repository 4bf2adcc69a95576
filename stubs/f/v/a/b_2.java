// Stand-in for com.shopify.buy3.GraphCallResult of Shopify's Mobile Buy SDK (R8 name f.v.a.b_2): what a call hands
// to its callback, a Success with the GraphResponse (b_3) or a Failure with the error (a).
package f.v.a;

import f.v.a.r8.StorefrontResponse;

public abstract class b_2<T extends StorefrontResponse<T>> {
    private b_2() {
    }

    /** GraphCallResult.Success */
    public static final class b_3<T extends StorefrontResponse<T>> extends b_2<T> {
        /** response */
        public final g_2<T> a;

        public b_3(g_2<T> response) {
            this.a = response;
        }
    }

    /** GraphCallResult.Failure */
    public static final class a<T extends StorefrontResponse<T>> extends b_2<T> {
        /** error (transient: Gson, which the app's error reporter serialises results with, can't reach into
         *  Throwable's fields on Java 17) */
        public final transient GraphError a;

        public a(GraphError error) {
            this.a = error;
        }
    }
}
