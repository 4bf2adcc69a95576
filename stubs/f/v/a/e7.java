// Stand-in for com.shopify.buy3.Storefront.ProductSortKeys of Shopify's Mobile Buy SDK (R8 name f.v.a.e7): the enum,
// with fromGraphQl and toString as the SDK's generated enums have them.
package f.v.a;

public enum e7 {
    BEST_SELLING, CREATED_AT, ID, PRICE, PRODUCT_TYPE, RELEVANCE, TITLE, UPDATED_AT, VENDOR, UNKNOWN_VALUE;

    /** The constant of a GraphQL value; UNKNOWN_VALUE for a value this enum does not know, null for null. */
    public static e7 fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (e7 constant : values()) {
            if (constant != UNKNOWN_VALUE && constant.name().equals(value)) {
                return constant;
            }
        }
        return UNKNOWN_VALUE;
    }

    /** The GraphQL value (empty for UNKNOWN_VALUE). */
    @Override
    public String toString() {
        return this == UNKNOWN_VALUE ? "" : name();
    }
}
