// Stand-in for io.swagger.client.model.LoyaltyLionCredentialDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** LoyaltyLion's site token and the customer's auth digest. */
public class LoyaltyLionCredentialDTO {
    @SerializedName("token")
    private String token;
    @SerializedName("secret")
    private String secret;

    /** The "token" field. */
    public String a() {
        return token;
    }

    /** The "secret" field. */
    public String b() {
        return secret;
    }
}
