// Stand-in for com.shopify.buy3.RetryHandler.Companion of Shopify's Mobile Buy SDK (R8 name f.v.a.m_2); the app reads
// its instance before it creates a RetryHandler (n_2).
package f.v.a;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
