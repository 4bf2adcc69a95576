/*
 * Selects an image's id, originalSrc and transformedSrc, with no size arguments on transformedSrc,
 * unlike TransformedSrcFragment.
 */
package app.shopify;

import java.util.HashSet;

public final class ImageSrcFieldsFragment implements f.v.a.o4 {
    public static final ImageSrcFieldsFragment INSTANCE = new ImageSrcFieldsFragment();

    @Override
    public void a(f.v.a.n4 imageQuery) {
        imageQuery.b("id");
        imageQuery.b("originalSrc");
        imageQuery.b("transformedSrc");
        {
            new HashSet();
        }
    }
}
