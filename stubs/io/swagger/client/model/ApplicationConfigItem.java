// Stand-in for io.swagger.client.model.ApplicationConfigItem of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** One integration: its name, whether it is on, and its settings. */
public class ApplicationConfigItem {
    @SerializedName("active")
    private Boolean active;
    @SerializedName("settings")
    private Object settings;
    @SerializedName("name")
    private String name;

    /** The "active" field. */
    public Boolean a() {
        return active;
    }

    /** The "settings" field. */
    public Object b() {
        return settings;
    }

    /** The "name" field. */
    public String c() {
        return name;
    }
}
