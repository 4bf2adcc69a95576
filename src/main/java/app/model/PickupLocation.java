/*
 * Receives a pickup option from JSON through Gson, which fills the private fields by their
 * serialized names; with getters only and no setters, callers can read the values but cannot
 * change them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PickupLocation {


    @SerializedName("location")
    private RealmObjectUtils location;

    @SerializedName("handle")
    private String handle;

    @SerializedName("pickupInstructions")
    private String pickupInstructions;

    @SerializedName("name")
    private String name;

    @SerializedName("displayPrice")
    private String displayPrice;

    /**
     * Stays 0.0 when the JSON has no price key.
     */
    @SerializedName("price")
    private double price;

    public String getHandle() {
        return handle;
    }

    public RealmObjectUtils getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPickupInstructions() {
        return pickupInstructions;
    }

    public double getPrice() {
        return price;
    }
}
