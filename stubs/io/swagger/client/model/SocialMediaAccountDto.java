// Stand-in for io.swagger.client.model.SocialMediaAccountDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A social account: its type (FACEBOOK, WHATSAPP, ...), how it shows, and its address. */
public class SocialMediaAccountDto {
    public enum DisplayTypeEnum {
        ICON, TEXT, ICON_AND_TEXT;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("type")
    private String type;
    @SerializedName("displayType")
    private DisplayTypeEnum displayType;
    @SerializedName("value")
    private String value;

    /** The "type" field. */
    public String a() {
        return type;
    }

    /** The "type" field. */
    public String getType() {
        return type;
    }

    /** The "displayType" field. */
    public DisplayTypeEnum b() {
        return displayType;
    }

    /** The "value" field. */
    public String c() {
        return value;
    }
}
