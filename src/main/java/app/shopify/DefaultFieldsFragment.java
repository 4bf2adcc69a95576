/*
 * Writes the field selection built by AppBootstrap.buildProductQuery into the query through e.
 */
package app.shopify;

public final class DefaultFieldsFragment implements f.v.a.u5 {
    public static final DefaultFieldsFragment INSTANCE = new DefaultFieldsFragment();

    @Override
    public final void a(f.v.a.t5 query) {
        query.e(AppBootstrap.buildProductQuery());
    }
}
