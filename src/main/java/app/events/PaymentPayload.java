/*
 * Adds a fixed payment method string to the inherited shared payload fields.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

public class PaymentPayload extends BasePayload {
    @SerializedName("method")
    private String method = "Shopify Account";
}
