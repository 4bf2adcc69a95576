// Stand-in for io.swagger.client.model.ShopLocale of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A locale of the shop. */
public class ShopLocale {
    @SerializedName("locale")
    private String locale;
    @SerializedName("primary")
    private Boolean primary;
    @SerializedName("published")
    private Boolean published;

    /** The "locale" field. */
    public String a() {
        return locale;
    }

    /** The "primary" field. */
    public Boolean b() {
        return primary;
    }

    /** The "published" field. */
    public Boolean c() {
        return published;
    }
}
