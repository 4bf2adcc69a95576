/*
 * Read-only Gson model for a place that exposes its name and formatted address, read from the name
 * and formattedAddress keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PlaceResult {

    @SerializedName("name")
    private String name;

    @SerializedName("formattedAddress")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getName() {
        return name;
    }
}
