// Stand-in for io.swagger.client.model.CurrencyRateResponseDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The converted amount (the rate, for an amount of 1). */
public class CurrencyRateResponseDto {
    @SerializedName("rate")
    private Double rate;

    /** The "rate" field. */
    public Double a() {
        return rate;
    }
}
