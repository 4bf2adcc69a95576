// Stand-in for io.swagger.client.model.NotificationOfflineDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A local (offline) notification that the app schedules itself. */
public class NotificationOfflineDTO {
    public enum TargetTypeEnum {
        PRODUCT, CATEGORY, URL, NONE;

        public String getValue() {
            return name();
        }
    }

    public enum TypeEnum {
        DISABLE, ONCE, PERIODIC;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("settings")
    private Object settings;
    @SerializedName("body")
    private String body;
    @SerializedName("target")
    private String target;
    @SerializedName("targetType")
    private TargetTypeEnum targetType;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private TypeEnum type;

    /** The "settings" field. */
    public Object a() {
        return settings;
    }

    /** The "body" field. */
    public String b() {
        return body;
    }

    /** The "target" field. */
    public String c() {
        return target;
    }

    /** The "targetType" field. */
    public TargetTypeEnum d() {
        return targetType;
    }

    /** The "title" field. */
    public String e() {
        return title;
    }

    /** The "type" field. */
    public TypeEnum f() {
        return type;
    }
}
