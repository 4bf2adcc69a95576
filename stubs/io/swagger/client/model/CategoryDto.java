// Stand-in for io.swagger.client.model.CategoryDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A collection's Shopney-side extras. */
public class CategoryDto {
    @SerializedName("hideFromSearch")
    private Boolean hideFromSearch;
    @SerializedName("description")
    private String description;
    @SerializedName("shopifyCategoryUniqueId")
    private String shopifyCategoryUniqueId;

    /** The "hideFromSearch" field. */
    public Boolean a() {
        return hideFromSearch;
    }

    /** The "description" field. */
    public String b() {
        return description;
    }

    /** The "shopifyCategoryUniqueId" field. */
    public String c() {
        return shopifyCategoryUniqueId;
    }
}
