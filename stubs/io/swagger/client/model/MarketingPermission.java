// Stand-in for io.swagger.client.model.MarketingPermission of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The marketing consent texts of the app. */
public class MarketingPermission {
    @SerializedName("emailAllowed")
    private Boolean emailAllowed;
    @SerializedName("smsAllowed")
    private Boolean smsAllowed;
    @SerializedName("text")
    private String text;

    /** The "emailAllowed" field. */
    public Boolean a() {
        return emailAllowed;
    }

    /** The "smsAllowed" field. */
    public Boolean b() {
        return smsAllowed;
    }

    /** The "text" field. */
    public String c() {
        return text;
    }
}
