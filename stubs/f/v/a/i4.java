// Stand-in for com.shopify.buy3.Storefront.FulfillmentTrackingInfoQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.i4): writes the selection of a FulfillmentTrackingInfo into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class i4 extends StorefrontQuery<i4> {
    public i4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
