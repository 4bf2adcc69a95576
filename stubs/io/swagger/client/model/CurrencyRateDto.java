// Stand-in for io.swagger.client.model.CurrencyRateDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/location/currency/rate: an amount and two currency codes. */
public class CurrencyRateDto {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("fromCurrency")
    private String fromCurrency;
    @SerializedName("toCurrency")
    private String toCurrency;

    /** Sets the "amount" field. */
    public void a(Double amount) {
        this.amount = amount;
    }

    /** Sets the "fromCurrency" field. */
    public void b(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    /** Sets the "toCurrency" field. */
    public void c(String toCurrency) {
        this.toCurrency = toCurrency;
    }
}
