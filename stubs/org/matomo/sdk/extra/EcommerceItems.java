// Stand-in for org.matomo.sdk.extra.EcommerceItems of the Matomo Android SDK (not served by any registry here).
package org.matomo.sdk.extra;

import org.json.JSONArray;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items of an ecommerce order, written as the JSON of the {@code ec_items} parameter.
 */
public class EcommerceItems {
    private final Map<String, Item> items = new LinkedHashMap<>();

    public EcommerceItems() {
    }

    /** Adds an item; an item with the same SKU replaces the earlier one. */
    public synchronized void addItem(Item item) {
        items.put(item.sku, item);
    }

    /** [[sku, name, category, price, quantity], ...] with prices given in cents written as amounts. */
    public synchronized String toJson() {
        JSONArray json = new JSONArray();
        for (Item item : items.values()) {
            JSONArray row = new JSONArray();
            row.put(item.sku);
            row.put(item.name != null ? item.name : "");
            row.put(item.category != null ? item.category : "");
            row.put(TrackHelper.centsToAmount(item.price != null ? item.price : 0));
            row.put(String.valueOf(item.quantity != null ? item.quantity : 1));
            json.put(row);
        }
        return json.toString();
    }

    public static class Item {
        private final String sku;
        private String name;
        private String category;
        private Integer price;
        private Integer quantity;

        public Item(String sku) {
            this.sku = sku;
        }

        public Item name(String name) {
            this.name = name;
            return this;
        }

        public Item category(String category) {
            this.category = category;
            return this;
        }

        /** The price in cents. */
        public Item price(Integer price) {
            this.price = price;
            return this;
        }

        public Item quantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }
    }
}
