/*
 * Selects only id and originalSrc, through one shared instance that holds no state.
 */
package app.shopify;

public final class ProductIdsSelection implements f.v.a.o4 {
   public static final ProductIdsSelection instance = new ProductIdsSelection();

   @Override
   public final void a(f.v.a.n4 _typeBuilder) {
      _typeBuilder.b("id");
      _typeBuilder.b("originalSrc");
   }
}
