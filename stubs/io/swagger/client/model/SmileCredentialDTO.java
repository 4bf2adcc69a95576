// Stand-in for io.swagger.client.model.SmileCredentialDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The customer's Smile.io digest. */
public class SmileCredentialDTO {
    @SerializedName("digest")
    private String digest;

    /** The "digest" field. */
    public String a() {
        return digest;
    }
}
