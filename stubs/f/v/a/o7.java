// Stand-in for com.shopify.buy3.Storefront.ProductVariantQueryDefinition of Shopify's Mobile Buy SDK (R8 name
// f.v.a.o7): the app's code that selects the fields of a ProductVariant.
package f.v.a;

public interface o7 {
    void a(n7 query);
}
