/*
 * Adds firstName, lastName, email, id and phone, in that order, to a query through writer.b.
 * INSTANCE is a shared instance made at class load.
 */
package app.shopify;

public final class CustomerFieldsSchema implements f.v.a.g3 {
    public static final CustomerFieldsSchema INSTANCE;

    @Override
    public final void a(f.v.a.f3 writer) {
        writer.b("firstName");
        writer.b("lastName");
        writer.b("email");
        writer.b("id");
        writer.b("phone");
    }

    static {
        CustomerFieldsSchema instance = new CustomerFieldsSchema();
        INSTANCE = instance;
    }
}
