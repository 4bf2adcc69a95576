// Stand-in for io.swagger.client.model.ClearDataConfig of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The app versions whose local data is cleared at start. */
public class ClearDataConfig {
    @SerializedName("versions")
    private List<String> versions;

    /** The "versions" field. */
    public List<String> a() {
        return versions;
    }
}
