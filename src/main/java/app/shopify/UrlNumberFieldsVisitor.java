/*
 * Singleton visitor that adds the "url" and "number" fields, in that order, to the i4 it is given.
 */
package app.shopify;

import f.v.a.i4;
import f.v.a.j4;

public final class UrlNumberFieldsVisitor implements j4 {
    public static final UrlNumberFieldsVisitor INSTANCE = new UrlNumberFieldsVisitor();

    @Override
    public final void a(i4 fields) {
        fields.b("url");
        fields.b("number");
    }
}
