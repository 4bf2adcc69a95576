// Stand-in for com.shopify.buy3.Storefront.ProductVariantPricePairConnectionQueryDefinition of Shopify's Mobile Buy
// SDK (R8 name f.v.a.l7): the app's code that selects the fields of a ProductVariantPricePairConnection.
package f.v.a;

public interface l7 {
    void a(k7 query);
}
