/*
 * Builds an order-tracking payload holding the decoded order id and the tracking url, on top of
 * the inherited shared fields.
 */
package app.events;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.analytics.AppUtils;

import f.v.a.v5;

public class OrderTrackingPayload extends BasePayload {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_tracking_url")
    private String trackingUrl;

    public OrderTrackingPayload(v5 order, String trackingUrl) {
        if (order != null) {
            if (order.getId() != null) {
                this.orderId = AppUtils.decodeOrderId(order.getId().toString());
            }
            // The url is kept only with a non-null order and a non-empty url; otherwise it stays
            // null.
            if (!TextUtils.isEmpty(trackingUrl)) {
                this.trackingUrl = trackingUrl;
            }
        }
    }
}
