// Stand-in for com.shopify.buy3.HttpCachePolicy of Shopify's Mobile Buy SDK (R8 name f.v.a.i_2): how a call uses the
// HTTP cache. The app only uses i_2.a.a, the network-only policy: every call goes to the server.
package f.v.a;

public abstract class i_2 {
    private i_2() {
    }

    /** HttpCachePolicy.Default.NETWORK_ONLY */
    public static final class a extends i_2 {
        public static final a a = new a();

        private a() {
        }
    }
}
