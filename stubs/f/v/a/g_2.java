// Stand-in for com.shopify.buy3.GraphResponse of Shopify's Mobile Buy SDK (R8 name f.v.a.g_2): the data and the
// errors of an answered GraphQL request.
package f.v.a;

import com.shopify.graphql.support.Error;

import f.v.a.r8.StorefrontResponse;

import java.util.List;

public final class g_2<T extends StorefrontResponse<T>> {
    /** hasErrors */
    public final boolean a;
    /** data (null when the server answered none) */
    public final T b_5;
    /** errors */
    public final List<Error> c;

    public g_2(T data, List<Error> errors) {
        this.b_5 = data;
        this.c = errors;
        this.a = !errors.isEmpty();
    }
}
