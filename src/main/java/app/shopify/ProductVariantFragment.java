/*
 * Writes a ProductVariant fragment: type.c starts it with the type name, then selectedOptions with
 * name and value, availableForSale and quantityAvailable are selected, and a closing brace follows
 * them.
 */
package app.shopify;

import f.v.a.n7;
import f.v.a.t5;
import f.v.a.u5;

public final class ProductVariantFragment implements u5 {
    public static final ProductVariantFragment INSTANCE = new ProductVariantFragment();

    @Override
    public final void a(t5 type) {
        type.c("ProductVariant");
        // n7 is built on type's own builder, so the fields it writes become part of this fragment.
        n7 selectedOptions = new n7(type.a);
        selectedOptions.b("selectedOptions");
        selectedOptions.a.append('{');
        selectedOptions.a.append("name").append(',').append("value");
        selectedOptions.a.append('}');
        selectedOptions.b("availableForSale");
        selectedOptions.b("quantityAvailable");
        type.a.append('}');
    }
}
