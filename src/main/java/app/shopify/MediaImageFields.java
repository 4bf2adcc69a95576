/*
 * Adds image fields to an image selection: originalSrc, then transformedSrc with max-width and
 * max-height arguments taken from the application instance, then id.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.util.PropertyNameAppender;

public final class MediaImageFields implements f.v.a.o4 {
    public static final MediaImageFields instance = new MediaImageFields();

    @Override
    public final void a(f.v.a.n4 builder) {
        builder.b("originalSrc");
        builder.b("transformedSrc");
        f.v.a.n4.a sub = builder.new a(builder.a);
        PropertyNameAppender.appendMaxWidth(BelritoApplication.instance, sub);
        PropertyNameAppender.appendMaxHeight(BelritoApplication.instance, sub);
        // The argument list of transformedSrc is closed with a parenthesis only when sub.c is
        // false.
        if (!sub.c) {
            sub.a_4.append(')');
        }
        builder.b("id");
    }
}
