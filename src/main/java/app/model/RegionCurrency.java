package app.model;

import com.google.gson.annotations.SerializedName;

public class RegionCurrency {

    @SerializedName("country")
    private String country;

    @SerializedName("currency")
    private String currency;


    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }
}
