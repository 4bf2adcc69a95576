/*
 * Shared stateless argument setter that calls b(1) on the v1.a builder it receives.
 */
package app.shopify;

public final class SingleItemLimiter implements f.v.a.v1.b_2 {
    public static final SingleItemLimiter instance = new SingleItemLimiter();

    @Override
    public final void a(f.v.a.v1.a builder) {
        builder.b(1);
    }
}
