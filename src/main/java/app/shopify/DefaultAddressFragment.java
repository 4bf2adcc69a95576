/*
 * Writes a customer's defaultAddress selection with the same thirteen address fields as
 * AddressNodeFragment. It then adds a further selection built from FirstLimitArgument and
 * ArgsSelection.
 */
package app.shopify;

public final class DefaultAddressFragment implements f.v.a.g3 {
    public static final DefaultAddressFragment INSTANCE = new DefaultAddressFragment();

    @Override
    public void a(f.v.a.f3 customerQuery) {
        customerQuery.b("defaultAddress");
        customerQuery.a.append('{');
        {
            f.v.a.x4 address = new f.v.a.x4(customerQuery.a);
            address.b("formattedArea");
            address.b("company");
            address.b("address1");
            address.b("countryCodeV2");
            address.b("address2");
            address.b("city");
            address.b("province");
            address.b("country");
            address.b("zip");
            address.b("firstName");
            address.b("lastName");
            address.b("name");
            address.b("phone");
            customerQuery.a.append('}');
        }
        // This is written after defaultAddress's closing brace, so it is not part of the address
        // selection.
        customerQuery.d(FirstLimitArgument.INSTANCE, ArgsSelection.INSTANCE);
    }
}
