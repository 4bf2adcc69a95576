// Stand-in for com.shopify.buy3.Storefront.ImageQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.o4): the
// app's code that selects the fields of a Image.
package f.v.a;

public interface o4 {
    void a(n4 query);
}
