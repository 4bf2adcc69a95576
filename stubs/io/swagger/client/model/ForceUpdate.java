// Stand-in for io.swagger.client.model.ForceUpdate of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The app versions that must update, and where to. */
public class ForceUpdate {
    @SerializedName("storeUrl")
    private String storeUrl;
    @SerializedName("message")
    private String message;
    @SerializedName("versions")
    private List<String> versions;

    /** The "storeUrl" field. */
    public String a() {
        return storeUrl;
    }

    /** The "message" field. */
    public String b() {
        return message;
    }

    /** The "versions" field. */
    public List<String> c() {
        return versions;
    }
}
