/*
 * Writes a "Checkout" selection holding orderStatusUrl and ready into the query's shared buffer,
 * then appends the closing brace itself.
 */
package app.shopify;

public final class CheckoutFragment implements f.v.a.u5 {
    public static final CheckoutFragment INSTANCE = new CheckoutFragment();

    @Override
    public final void a(f.v.a.t5 query) {
        query.c("Checkout");
        f.v.a.v1 checkout = new f.v.a.v1(query.a);
        checkout.b("orderStatusUrl");
        checkout.b("ready");
        query.a.append('}');
    }
}
