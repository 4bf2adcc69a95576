// Stand-in for com.shopify.buy3.QueryGraphCall of Shopify's Mobile Buy SDK (R8 name f.v.a.l_2): what GraphClient.c
// returns; the app enqueues it through its implementation f.v.a.r8.f_2.
package f.v.a;

public interface l_2 {
}
