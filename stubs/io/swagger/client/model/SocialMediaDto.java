// Stand-in for io.swagger.client.model.SocialMediaDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The shop's two social accounts. */
public class SocialMediaDto {
    @SerializedName("primaryAccount")
    private SocialMediaAccountDto primaryAccount;
    @SerializedName("secondaryAccount")
    private SocialMediaAccountDto secondaryAccount;

    /** The "primaryAccount" field. */
    public SocialMediaAccountDto getPrimaryAccount() {
        return primaryAccount;
    }

    /** The "secondaryAccount" field. */
    public SocialMediaAccountDto getSecondaryAccount() {
        return secondaryAccount;
    }
}
