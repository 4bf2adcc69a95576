package app.shopify;

/** Selects the stock of product variant nodes: availableForSale and quantityAvailable. */
public final class VariantStockQuery implements f.v.a.u5 {
    public static final VariantStockQuery INSTANCE = new VariantStockQuery();

    @Override
    public void a(f.v.a.t5 query) {
        query.c("ProductVariant");
        query.b("id");
        query.b("availableForSale");
        query.b("quantityAvailable");
        query.a.append('}');
    }
}
