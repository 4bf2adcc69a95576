// Stand-in for com.shopify.buy3.Storefront.CheckoutAttributesUpdateV2Input of Shopify's Mobile Buy SDK (R8 name
// f.v.a.i0): a checkout's note, custom attributes and partial-address flag, as Input values.
package f.v.a;

import com.shopify.graphql.support.Input;

import java.util.List;

public class i0 {
    /** note */
    public Input<String> a = Input.undefined();
    /** customAttributes */
    public Input<List<x>> b = Input.undefined();
    /** allowPartialAddresses */
    public Input<Boolean> c = Input.undefined();
}
