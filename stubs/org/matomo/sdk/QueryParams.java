// Stand-in for org.matomo.sdk.QueryParams of the Matomo Android SDK (not served by any registry here).
package org.matomo.sdk;

/**
 * The Matomo tracking parameters that the app and the other stand-in classes set on a {@link TrackMe}.
 */
public enum QueryParams {
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar"),
    URL_PATH("url"),
    ACTION_NAME("action_name"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n"),
    EVENT_VALUE("e_v"),
    DOWNLOAD("download"),
    GOAL_ID("idgoal"),
    ORDER_ID("ec_id"),
    REVENUE("revenue"),
    SUBTOTAL("ec_st"),
    TAX("ec_tx"),
    SHIPPING("ec_sh"),
    DISCOUNT("ec_dt"),
    ECOMMERCE_ITEMS("ec_items");

    private final String value;

    QueryParams(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
