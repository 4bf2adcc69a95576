package app.shopify;

/**
 * Passes the customer fields firstName, lastName, id, email and phone, in that order, to the
 * builder's b.
 */
public final class CustomerFieldsQueryBuilder implements f.v.a.g3 {
    public static final CustomerFieldsQueryBuilder INSTANCE = new CustomerFieldsQueryBuilder();

    @Override
    public final void a(f.v.a.f3 builder) {
        builder.b("firstName");
        builder.b("lastName");
        builder.b("id");
        builder.b("email");
        builder.b("phone");
    }
}
