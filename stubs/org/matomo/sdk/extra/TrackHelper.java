// Stand-in for org.matomo.sdk.extra.TrackHelper of the Matomo Android SDK (not served by any registry here).
package org.matomo.sdk.extra;

import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

import java.util.Locale;

/**
 * Builds tracking calls on top of a base {@link TrackMe} and hands them to a {@link Tracker}.
 */
public class TrackHelper {
    /** The parameters every call built here starts from. */
    public final TrackMe baseTrackMe;

    public TrackHelper(TrackMe baseTrackMe) {
        this.baseTrackMe = baseTrackMe != null ? baseTrackMe : new TrackMe();
    }

    public static TrackHelper track(TrackMe base) {
        return new TrackHelper(base);
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public Order order(String orderId, Integer grandTotal) {
        return new Order(this, orderId, grandTotal);
    }

    static String centsToAmount(int cents) {
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }

    public static class Screen {
        private final TrackHelper helper;
        private final String path;
        private String title;

        Screen(TrackHelper helper, String path) {
            this.helper = helper;
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Nothing here rejects a null path, so a Screen without one is still sent; the Matomo
         * SDK's Screen throws IllegalArgumentException when it is built without a path.
         */
        public void with(Tracker tracker) {
            TrackMe trackMe = new TrackMe(helper.baseTrackMe)
                    .set(QueryParams.URL_PATH, path)
                    .set(QueryParams.ACTION_NAME, title);
            tracker.track(trackMe);
        }
    }

    public static class EventBuilder {
        private final TrackHelper helper;
        private final String category;
        private final String action;
        private String name;
        private Float value;

        EventBuilder(TrackHelper helper, String category, String action) {
            this.helper = helper;
            this.category = category;
            this.action = action;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public EventBuilder value(Float value) {
            this.value = value;
            return this;
        }

        public void with(Tracker tracker) {
            TrackMe trackMe = new TrackMe(helper.baseTrackMe)
                    .set(QueryParams.EVENT_CATEGORY, category)
                    .set(QueryParams.EVENT_ACTION, action)
                    .set(QueryParams.EVENT_NAME, name)
                    .set(QueryParams.EVENT_VALUE, value != null ? String.valueOf(value) : null);
            tracker.track(trackMe);
        }
    }

    /** An ecommerce order; all amounts are in cents. */
    public static class Order {
        private final TrackHelper helper;
        private final String orderId;
        private final Integer grandTotal;
        private Integer subTotal;
        private Integer tax;
        private Integer shipping;
        private Integer discount;
        private EcommerceItems items;

        Order(TrackHelper helper, String orderId, Integer grandTotal) {
            this.helper = helper;
            this.orderId = orderId;
            this.grandTotal = grandTotal;
        }

        public Order subTotal(Integer subTotal) {
            this.subTotal = subTotal;
            return this;
        }

        public Order tax(Integer tax) {
            this.tax = tax;
            return this;
        }

        public Order shipping(Integer shipping) {
            this.shipping = shipping;
            return this;
        }

        public Order discount(Integer discount) {
            this.discount = discount;
            return this;
        }

        public Order items(EcommerceItems items) {
            this.items = items;
            return this;
        }

        public void with(Tracker tracker) {
            TrackMe trackMe = new TrackMe(helper.baseTrackMe)
                    .set(QueryParams.GOAL_ID, "0")
                    .set(QueryParams.ORDER_ID, orderId)
                    .set(QueryParams.REVENUE, grandTotal != null ? centsToAmount(grandTotal) : null)
                    .set(QueryParams.SUBTOTAL, subTotal != null ? centsToAmount(subTotal) : null)
                    .set(QueryParams.TAX, tax != null ? centsToAmount(tax) : null)
                    .set(QueryParams.SHIPPING, shipping != null ? centsToAmount(shipping) : null)
                    .set(QueryParams.DISCOUNT, discount != null ? centsToAmount(discount) : null)
                    .set(QueryParams.ECOMMERCE_ITEMS, items != null ? items.toJson() : null);
            tracker.track(trackMe);
        }
    }
}
