// Stand-in for com.shopify.buy3.Storefront.FulfillmentTrackingInfoQueryDefinition of Shopify's Mobile Buy SDK (R8 name
// f.v.a.j4): the app's code that selects the fields of a FulfillmentTrackingInfo.
package f.v.a;

public interface j4 {
    void a(i4 query);
}
