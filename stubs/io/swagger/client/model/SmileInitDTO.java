// Stand-in for io.swagger.client.model.SmileInitDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/integration/loyalty/smile/init. */
public class SmileInitDTO {
    @SerializedName("customerId")
    private String customerId;

    /** Sets the "customerId" field. */
    public void a(String customerId) {
        this.customerId = customerId;
    }
}
