/*
 * Writes the selection for a product variant: sku, quantityAvailable, and a variants connection
 * whose arguments come from VariantsConnectionWriter and whose fields come from
 * PriceEdgesFragment. It then adds the current and compare-at prices, title, image fields from
 * ImageSrcFieldsFragment, availableForSale and selectedOptions.
 */
package app.shopify;

import java.util.ArrayList;

public final class ProductVariantsFragment implements f.v.a.o7 {
    public final ArrayList variants;

    public ProductVariantsFragment(ArrayList variants) {
        this.variants = variants;
    }

    public final void a(f.v.a.n7 query) {
        ArrayList variants = this.variants;
        query.b("sku");
        query.b("quantityAvailable");
        query.e(new VariantsConnectionWriter(variants), PriceEdgesFragment.INSTANCE);
        // For each money field and for selectedOptions, the braces around the subfields are
        // appended directly to the buffer, so each '{' must be paired with the '}' that follows.
        query.b("priceV2");
        query.a.append('{');
        StringBuilder priceFields = query.a;
        priceFields.append("amount");
        priceFields.append(',');
        priceFields.append("currencyCode");
        query.a.append('}');
        query.b("compareAtPriceV2");
        query.a.append('{');
        StringBuilder compareAtPriceFields = query.a;
        compareAtPriceFields.append("amount");
        compareAtPriceFields.append(',');
        compareAtPriceFields.append("currencyCode");
        query.a.append('}');
        query.b("title");
        query.d(ImageSrcFieldsFragment.INSTANCE);
        query.b("availableForSale");
        query.b("selectedOptions");
        query.a.append('{');
        StringBuilder optionFields = query.a;
        optionFields.append("name");
        optionFields.append(',');
        optionFields.append("value");
        query.a.append('}');
    }
}
