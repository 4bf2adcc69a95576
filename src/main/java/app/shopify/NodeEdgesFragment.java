/*
 * Writes edges{node{...}} into the builder's buffer, taking the node fields from
 * DiscountApplicationQuery's shared instance. It holds no state and is reused through its single
 * instance.
 */
package app.shopify;

public final class NodeEdgesFragment implements f.v.a.t3 {
   public static final NodeEdgesFragment instance = new NodeEdgesFragment();

   @Override
   public final void a(f.v.a.s3 _typeBuilder) {
      _typeBuilder.b("edges");
      _typeBuilder.a.append('{');
      StringBuilder edges = _typeBuilder.a;
      DiscountApplicationQuery nodeFragment = DiscountApplicationQuery.instance;
      edges.append("node");
      edges.append('{');
      nodeFragment.appendFields(new f.v.a.v3(edges));
      edges.append('}');
      _typeBuilder.a.append('}');
   }
}
