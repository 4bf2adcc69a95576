/*
 * Gson maps the JSON keys country and currency to fields, which getCountryCode and getCurrencyCode
 * expose.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RegionCurrency {

    @SerializedName("country")
    private String country;

    @SerializedName("currency")
    private String currency;


    public String getCountryCode() {
        return country;
    }

    public String getCurrencyCode() {
        return currency;
    }
}
