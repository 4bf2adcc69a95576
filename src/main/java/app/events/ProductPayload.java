/*
 * Builds a product payload from a stored item and derives a compare-at price from its variants.
 * The with-methods then add variant details and return the same object for chaining.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

import app.analytics.AppUtils;
import app.model.Item;
import app.model.Variant;

import io.realm.RealmList;

public class ProductPayload extends BasePayload {
    @SerializedName("compare_at_price")
    private Double compareAtPrice;
    @SerializedName("currency")
    private String currency;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("price")
    private Double price;
    @SerializedName("product_handle")
    private String productHandle;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("url")
    private String url;
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("variant_title")
    private String variantTitle;
    @SerializedName("vendor")
    private String vendor;

    /**
     * item must not be null, since it is dereferenced at once.
     */
    public ProductPayload(Item item) {
        this.price = Double.valueOf(0.0d);
        this.compareAtPrice = Double.valueOf(0.0d);
        this.url = item.getProductUrl();
        this.imageUrl = item.getImageUrl();
        this.productTitle = item.getTitle();
        this.vendor = item.getVendor();
        this.productId = AppUtils.decodeProductIdString(item.getId());
        this.price = item.lowestPrice();
        RealmList variants = item.getVariants();
        Double compareAt = null;
        // compare-at price: lowest regular variant price, kept only when above the current price
        if (variants != null && item.getVariants().size() > 0 && item.getVariants().get(0) != null) {
            // Seeds the search with the first variant's regular price. The loop then visits every
            // variant, the first included: it takes the next value while the running one is null,
            // and otherwise keeps the smaller non-null one. The result is the minimum non-null
            // regular price.
            Double regularPriceOrNull = ((Variant) item.getVariants().get(0)).regularPriceOrNull();
            for (Variant variant : (RealmList<Variant>) item.getVariants()) {
                if (regularPriceOrNull == null) {
                    regularPriceOrNull = variant.regularPriceOrNull();
                    continue;
                }
                if (variant.regularPriceOrNull() != null && variant.regularPriceOrNull().doubleValue() < regularPriceOrNull.doubleValue()) {
                    regularPriceOrNull = variant.regularPriceOrNull();
                }
            }
            // For example, regular prices 30, none and 25 with a lowest price of 20 give 25. With
            // a lowest price of 25 the test is not strictly greater, so compareAtPrice stays null.
            // An empty list or a null first variant also leaves it null.
            if (regularPriceOrNull != null && regularPriceOrNull.doubleValue() > 0.0d
                    && regularPriceOrNull.doubleValue() > (item.lowestPrice() != null ? item.lowestPrice().doubleValue() : 0.0d)) {
                compareAt = regularPriceOrNull;
            }
        }
        this.compareAtPrice = compareAt;
        this.currency = item.firstVariantCurrency();
        this.productHandle = item.getHandle();
    }

    public ProductPayload withVariantId(String variantId) {
        this.variantId = variantId;
        return this;
    }

    public ProductPayload withVariant(Variant variant) {
        // A null variant leaves any earlier title unchanged, while withVariantTitle overwrites it,
        // so the last call made wins.
        if (variant != null) {
            this.variantTitle = variant.optionSummary();
        }
        return this;
    }

    public ProductPayload withVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
        return this;
    }
}
