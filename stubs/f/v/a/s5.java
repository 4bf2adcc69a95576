// Stand-in for com.shopify.buy3.Storefront.Node of Shopify's Mobile Buy SDK (R8 name f.v.a.s5): an object with a
// global id; the response classes of the Node types implement it.
package f.v.a;

import com.shopify.graphql.support.Node;

public interface s5 extends Node {
}
