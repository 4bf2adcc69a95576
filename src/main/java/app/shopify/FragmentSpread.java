/*
 * Adds AvailableShippingRatesFragment's selection to a node query and writes nothing else.
 */
package app.shopify;

public final class FragmentSpread implements f.v.a.u5 {
    public static final FragmentSpread INSTANCE = new FragmentSpread();

    @Override
    public void a(f.v.a.t5 nodeQuery) {
        nodeQuery.d(AvailableShippingRatesFragment.instance);
    }
}
