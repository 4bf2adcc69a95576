// Stand-in for com.shopify.buy3.Storefront.DiscountApplicationTargetType of Shopify's Mobile Buy SDK (the app does not
// name it): the enum, with fromGraphQl and toString as the SDK's generated enums have them.
package f.v.a;

public enum DiscountApplicationTargetType {
    LINE_ITEM, SHIPPING_LINE, UNKNOWN_VALUE;

    /** The constant of a GraphQL value; UNKNOWN_VALUE for a value this enum does not know, null for null. */
    public static DiscountApplicationTargetType fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (DiscountApplicationTargetType constant : values()) {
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
