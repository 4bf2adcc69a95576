/*
 * Selects transformedSrc with maximum width and height arguments written by PropertyNameAppender
 * from the application instance, followed by originalSrc.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.util.PropertyNameAppender;

public final class TransformedSrcFragment implements f.v.a.o4 {
    public static final TransformedSrcFragment INSTANCE = new TransformedSrcFragment();

    @Override
    public void a(f.v.a.n4 imageQuery) {
        imageQuery.b("transformedSrc");
        // The argument writer is built on imageQuery.a, so its arguments follow transformedSrc
        // directly in the same text.
        f.v.a.n4.a transformArgs = imageQuery.new a(imageQuery.a);
        PropertyNameAppender.appendMaxWidth(BelritoApplication.instance, transformArgs);
        PropertyNameAppender.appendMaxHeight(BelritoApplication.instance, transformArgs);
        // close the argument list only when arguments were written
        if (!transformArgs.c) {
            transformArgs.a_4.append(')');
        }
        // originalSrc is selected only after the argument list closes, so it is a sibling field
        // and not an argument.
        imageQuery.b("originalSrc");
    }
}
