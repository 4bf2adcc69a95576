/*
 * Selects an image's transformedSrc with width and height arguments taken from the application
 * instance, followed by originalSrc and id.
 */
package app.shopify;

import com.belrito.BelritoApplication;
import app.util.PropertyNameAppender;

public final class ImageSourceFields implements f.v.a.o4 {
    public static final ImageSourceFields INSTANCE = new ImageSourceFields();

    @Override
    public final void a(f.v.a.n4 imageQuery) {
        imageQuery.b("transformedSrc");
        f.v.a.n4.a arguments = imageQuery.new a(imageQuery.a);
        PropertyNameAppender.appendMaxWidth(BelritoApplication.instance, arguments);
        PropertyNameAppender.appendMaxHeight(BelritoApplication.instance, arguments);
        // The argument list is closed only when the c flag is false, as in the other query
        // builders in this package.
        if (!arguments.c) {
            arguments.a_4.append(')');
        }
        imageQuery.b("originalSrc");
        imageQuery.b("id");
    }
}
