// Stand-in for com.shopify.buy3.Storefront.DiscountApplicationConnectionQueryDefinition of Shopify's Mobile Buy SDK
// (R8 name f.v.a.t3): the app's code that selects the fields of a DiscountApplicationConnection.
package f.v.a;

public interface t3 {
    void a(s3 query);
}
