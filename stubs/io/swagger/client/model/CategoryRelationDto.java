// Stand-in for io.swagger.client.model.CategoryRelationDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A collection listed by an ALL_COLLECTION menu. */
public class CategoryRelationDto {
    @SerializedName("active")
    private Boolean active;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private UploadDto image;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("sequence")
    private Integer sequence;
    @SerializedName("shopifyReferenceUniqueId")
    private String shopifyReferenceUniqueId;

    /** The "active" field. */
    public Boolean a() {
        return active;
    }

    /** The "id" field. */
    public String b() {
        return id;
    }

    /** The "image" field. */
    public UploadDto c() {
        return image;
    }

    /** The "title" field. */
    public String d() {
        return title;
    }

    /** The "subtitle" field. */
    public String e() {
        return subtitle;
    }

    /** The "sequence" field. */
    public Integer f() {
        return sequence;
    }

    /** The "shopifyReferenceUniqueId" field. */
    public String g() {
        return shopifyReferenceUniqueId;
    }
}
