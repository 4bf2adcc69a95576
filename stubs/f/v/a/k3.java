// Stand-in for com.shopify.buy3.Storefront.CustomerUpdateInput of Shopify's Mobile Buy SDK (R8 name f.v.a.k3): the
// customer fields to change, as Input values; the app's CustomerUpdateMutation writes their text.
package f.v.a;

import com.shopify.graphql.support.Input;

public class k3 {
    /** firstName */
    public Input<String> a = Input.undefined();
    /** lastName */
    public Input<String> b = Input.undefined();
    /** email */
    public Input<String> c = Input.undefined();
    /** phone */
    public Input<String> d = Input.undefined();
    /** password */
    public Input<String> e = Input.undefined();
    /** acceptsMarketing */
    public Input<Boolean> f_4 = Input.undefined();
}
