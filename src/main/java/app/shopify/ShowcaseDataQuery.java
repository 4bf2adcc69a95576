package app.shopify;

/**
 * Passes the result of AppBootstrap.buildProductQuery() to the builder's e, rebuilding it on every
 * call.
 */
public final class ShowcaseDataQuery implements f.v.a.u5 {
   public static final ShowcaseDataQuery instance = new ShowcaseDataQuery();

   @Override
   public final void a(f.v.a.t5 _typeBuilder) {
      _typeBuilder.e(AppBootstrap.buildProductQuery());
   }
}
