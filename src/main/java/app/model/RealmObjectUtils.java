package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The place of a local pickup option, with its address on one line.
 */
public class RealmObjectUtils {

    @SerializedName("formatted")
    private String formatted;

    public String getFormatted() {
        return formatted;
    }
}
