/*
 * Appends an image selection: transformedSrc with width and height arguments written by
 * PropertyNameAppender, then originalSrc and id.
 */
package app.shopify;

import app.util.PropertyNameAppender;

import com.belrito.BelritoApplication;

public final class TransformedSrcQuery implements f.v.a.o4 {
    public static final TransformedSrcQuery INSTANCE = new TransformedSrcQuery();

    @Override
    public final void a(f.v.a.n4 builder) {
        builder.b("transformedSrc");
        // arguments writes into the builder's own buffer, so the width and height values land
        // directly after transformedSrc.
        f.v.a.n4.a arguments = builder.new a(builder.a);

        PropertyNameAppender.appendMaxWidth(BelritoApplication.instance, arguments);

        PropertyNameAppender.appendMaxHeight(BelritoApplication.instance, arguments);

        // close the argument list only if something was written into it
        if (!arguments.c) {
            arguments.a_4.append(')');
        }
        builder.b("originalSrc");
        builder.b("id");
    }
}
