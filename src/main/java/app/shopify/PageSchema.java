/*
 * Writes the Page selection: writer.c("Page"), then body, handle, url and title through a k6 that
 * shares writer.a, closed with a brace.
 */
package app.shopify;

public final class PageSchema implements f.v.a.u5 {
    public static final PageSchema INSTANCE;

    @Override
    public final void a(f.v.a.t5 writer) {
        writer.c("Page");
        f.v.a.k6 fields = new f.v.a.k6(writer.a);
        fields.b("body");
        fields.b("handle");
        fields.b("url");
        fields.b("title");
        writer.a.append('}');
    }

    static {
        PageSchema instance = new PageSchema();
        INSTANCE = instance;
    }
}
