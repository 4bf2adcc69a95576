// Stand-in for io.swagger.client.model.PaymentOptionDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A payment option shown by the app. */
public class PaymentOptionDTO {
    @SerializedName("name")
    private String name;
    @SerializedName("platform")
    private String platform;
    @SerializedName("sequence")
    private Integer sequence;
    @SerializedName("icon")
    private String icon;
    @SerializedName("default")
    private Boolean isDefault;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("description")
    private String description;
    @SerializedName("extra")
    private String extra;

    /** The "name" field. */
    public String a() {
        return name;
    }

    /** The "platform" field. */
    public String b() {
        return platform;
    }

    /** The "sequence" field. */
    public Integer c() {
        return sequence;
    }

    /** The "icon" field. */
    public String d() {
        return icon;
    }

    /** The "default" field. */
    public Boolean e() {
        return isDefault;
    }

    /** The "type" field. */
    public String f() {
        return type;
    }

    /** The "title" field. */
    public String g() {
        return title;
    }

    /** The "enabled" field. */
    public Boolean h() {
        return enabled;
    }

    /** The "description" field. */
    public String i() {
        return description;
    }

    /** The "extra" field. */
    public String j() {
        return extra;
    }
}
