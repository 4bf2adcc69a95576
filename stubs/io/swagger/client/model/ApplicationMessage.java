// Stand-in for io.swagger.client.model.ApplicationMessage of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** An in-app message of the app configuration. */
public class ApplicationMessage {
    public enum DisplayTypeEnum {
        ONCE, ALWAYS;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private String text;
    @SerializedName("displayType")
    private DisplayTypeEnum displayType;

    /** The "title" field. */
    public String a() {
        return title;
    }

    /** The "id" field. */
    public String b() {
        return id;
    }

    /** The "text" field. */
    public String c() {
        return text;
    }

    /** The "displayType" field. */
    public DisplayTypeEnum d() {
        return displayType;
    }
}
