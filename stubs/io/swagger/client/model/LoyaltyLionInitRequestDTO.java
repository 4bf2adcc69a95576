// Stand-in for io.swagger.client.model.LoyaltyLionInitRequestDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/integration/loyalty/loyaltylion/init. */
public class LoyaltyLionInitRequestDTO {
    @SerializedName("email")
    private String email;
    @SerializedName("customerId")
    private String customerId;

    /** Sets the "email" field. */
    public void a(String email) {
        this.email = email;
    }

    /** Sets the "customerId" field. */
    public void b(String customerId) {
        this.customerId = customerId;
    }
}
