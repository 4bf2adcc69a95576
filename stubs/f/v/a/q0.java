// Stand-in for com.shopify.buy3.Storefront.CheckoutCreateInput of Shopify's Mobile Buy SDK (R8 name f.v.a.q0): the
// fields of a new checkout, as Input values; the app's CheckoutCreateMutation writes their text.
package f.v.a;

import com.shopify.graphql.support.Input;

import java.util.List;

public class q0 {
    /** email */
    public Input<String> a = Input.undefined();
    /** lineItems */
    public Input<List<p1>> b = Input.undefined();
    /** shippingAddress */
    public Input<w4> c = Input.undefined();
    /** note */
    public Input<String> d = Input.undefined();
    /** customAttributes */
    public Input<List<x>> e = Input.undefined();
    /** allowPartialAddresses */
    public Input<Boolean> f_4 = Input.undefined();
    /** presentmentCurrencyCode */
    public Input<o2> g = Input.undefined();
}
