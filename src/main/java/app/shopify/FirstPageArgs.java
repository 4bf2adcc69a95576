/*
 * Argument callback shared as one instance; it calls b with 1 and nothing else.
 */
package app.shopify;

public final class FirstPageArgs implements f.v.a.v1.b_2 {
   public static final FirstPageArgs instance = new FirstPageArgs();

   @Override
   public final void a(f.v.a.v1.a _arguments) {
      _arguments.b(1);
   }
}
