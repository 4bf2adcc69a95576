/*
 * Passes "Collection" to the node query, then selects title and TransformedSrcQuery's fields on
 * the same text and closes the brace itself.
 */
package app.shopify;

public final class CollectionTitleFragment implements f.v.a.u5 {
    public static final CollectionTitleFragment INSTANCE = new CollectionTitleFragment();

    @Override
    public void a(f.v.a.t5 nodeQuery) {
        nodeQuery.c("Collection");
        {
            f.v.a.g2 collectionQuery = new f.v.a.g2(nodeQuery.a);
            collectionQuery.b("title");
            collectionQuery.d(TransformedSrcQuery.INSTANCE);
            nodeQuery.a.append('}');
        }
    }
}
