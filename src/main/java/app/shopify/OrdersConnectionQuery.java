/*
 * Writes id and then an orders connection: the arguments reverse:true and first:250 in
 * parentheses, followed by edges with cursor and a node whose fields come from
 * CheckoutQueryBuilder.writeCheckoutFields. Both argument values are constants, so every call
 * writes the same text.
 */
package app.shopify;

import java.util.HashSet;
import app.util.PropertyNameAppender;

public final class OrdersConnectionQuery implements f.v.a.g3 {
   public static final OrdersConnectionQuery instance = new OrdersConnectionQuery();

   @Override
   public final void a(f.v.a.f3 _typeBuilder) {
      _typeBuilder.b("id");
      _typeBuilder.b("orders");
      StringBuilder arguments = _typeBuilder.a;
      // Records each argument name, so adding the same one twice throws instead of writing a
      // duplicate.
      HashSet<String> specifiedArguments = new HashSet<>();
      // The first argument opens the list with '(', later ones are separated by ','.
      boolean firstArgument = true;
      Boolean reverse = Boolean.TRUE;
      // reverse is the non-null constant TRUE, so this branch always runs and opens the list
      // itself.
      if (reverse != null) {
         if (!specifiedArguments.add("reverse")) {
            throw new RuntimeException("Already specified argument reverse");
         }

         firstArgument = false;
         PropertyNameAppender.appendCharFieldChar(arguments, '(', "reverse", ':');
         _typeBuilder.a.append(reverse);
      }

      Integer first = 250;
      if (first != null) {
         if (!specifiedArguments.add("first")) {
            throw new RuntimeException("Already specified argument first");
         }

         // reverse has already opened the list, so first follows a comma, giving
         // (reverse:true,first:250).
         if (firstArgument) {
            firstArgument = false;
            arguments.append('(');
         } else {
            arguments.append(',');
         }

         arguments.append("first");
         arguments.append(':');
         _typeBuilder.a.append(first);
      }

      // The list is closed only if an argument was written; with none, no parentheses appear.
      if (!firstArgument) {
         arguments.append(')');
      }

      _typeBuilder.a.append('{');
      StringBuilder edges = _typeBuilder.a;
      PropertyNameAppender.appendFieldCharField(edges, "edges", '{', "cursor");
      CheckoutQueryBuilder orderFields = CheckoutQueryBuilder.INSTANCE;
      edges.append(',');
      edges.append("node");
      edges.append('{');
      orderFields.writeCheckoutFields(new f.v.a.f6(edges));
      edges.append('}').append('}');
      _typeBuilder.a.append('}');
   }
}
