// Stand-in for com.shopify.buy3.Storefront.MutationQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.r5): the
// app's code that selects the fields of a Mutation.
package f.v.a;

public interface r5 {
    void a(q5 query);
}
