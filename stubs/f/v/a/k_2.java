// Stand-in for com.shopify.buy3.MutationGraphCall of Shopify's Mobile Buy SDK (R8 name f.v.a.k_2): what
// GraphClient.b returns; the app enqueues it through its implementation f.v.a.r8.e_2.
package f.v.a;

public interface k_2 {
}
