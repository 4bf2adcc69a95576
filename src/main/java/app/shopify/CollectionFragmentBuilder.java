/*
 * Writes a block for the Collection type. c opens it, title and the ImageSourceFields selection
 * follow through a g2 sharing the same buffer, and the trailing brace closes it.
 */
package app.shopify;

public final class CollectionFragmentBuilder implements f.v.a.u5 {
    public static final CollectionFragmentBuilder INSTANCE = new CollectionFragmentBuilder();

    @Override
    public final void a(f.v.a.t5 builder) {
        builder.c("Collection");

        f.v.a.g2 collectionBuilder =
                new f.v.a.g2(builder.a);
        collectionBuilder.b("title");
        collectionBuilder.d(ImageSourceFields.INSTANCE);

        builder.a.append('}');
    }
}
