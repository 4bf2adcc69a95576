/*
 * Builds an order payload holding the decoded order id, the order value and currency, and lists of
 * line-item variant ids and titles taken from order.n().l(). A null order, or a null order.n(),
 * leaves the related fields null.
 */
package app.events;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import app.analytics.AppUtils;

import f.v.a.d6;
import f.v.a.v5;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class OrderPayload extends BasePayload {
    @SerializedName("currency")
    private String currency;
    @SerializedName("order_items_ids")
    private List<String> itemIds;
    @SerializedName("order_items_titles")
    private List<String> itemTitles;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("$value")
    private Double value;

    public OrderPayload(v5 order) {
        if (order != null) {
            if (order.getId() != null) {
                this.orderId = AppUtils.decodeOrderId(order.getId().toString());
            }
            // Value and currency are set together, and only when order.p() exists and its l() text
            // is non-empty.
            if (order.p() != null && !TextUtils.isEmpty(order.p().l())) {
                this.value = AppUtils.parseDoubleSafe(order.p().l());
                this.currency = order.p().m().toString();
            }
            if (order.n() != null) {
                ArrayList<String> idList = new ArrayList<>();
                for (d6 lineItem : order.n().l()) {
                    // Elements without an id on l().o() are skipped, so itemIds can be shorter
                    // than the element list.
                    if (lineItem.l().o() != null && lineItem.l().o().getId() != null) {
                        // variant ids are base64-encoded Shopify global ids
                        byte[] decoded = Base64.decode(lineItem.l().o().getId().toString(), 0);
                        long variantId;
                        try {
                            // Parsing to long drops leading zeros, so a decoded prefix plus "007"
                            // becomes 7 and is stored as "7". Text that is not a number once the
                            // prefix is removed throws NumberFormatException out of the
                            // constructor.
                            variantId = Long.parseLong(new String(decoded, "UTF-8")
                                    .replace("gid://shopify/ProductVariant/", ""));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            variantId = 0L;
                        }
                        idList.add(String.valueOf(variantId));
                    }
                }
                this.itemIds = idList;
                ArrayList<String> titleList = new ArrayList<>();
                for (d6 lineItem : order.n().l()) {
                    String title = lineItem.l().n();
                    // Titles are filtered on their own, so the two lists need not line up index by
                    // index.
                    if (!TextUtils.isEmpty(title)) {
                        titleList.add(title);
                    }
                }
                this.itemTitles = titleList;
            }
        }
    }
}
