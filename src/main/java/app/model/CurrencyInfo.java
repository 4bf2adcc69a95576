/*
 * Maps a currency record parsed by Gson, using the SerializedName keys, into a currency with its
 * countries and a list of numeric rules. Only the countries, ISO name and rules are exposed. Each
 * rule carries a low and a high bound, a value and an optional significant-digits count.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyInfo {

    @SerializedName("id")
    private String currencyId;

    @SerializedName("countries")
    private List<CurrencyCountry> countries;

    @SerializedName("iso_name")
    private String isoName;

    @SerializedName("name")
    private String name;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("flag_code")
    private String flagCode;

    @SerializedName("rules")
    private List<CurrencyRule> rules;

    /**
     * Unlike the rule's field below, this key is camel case; Gson matches the name exactly, so a
     * payload that only has significant_digits leaves this null.
     */
    @SerializedName("significantDigits")
    private Integer significantDigits;

    public List<CurrencyCountry> getCountries() {
        return countries;
    }

    public String getIsoName() {
        return isoName;
    }

    public List<CurrencyRule> getRules() {
        return rules;
    }

    /**
     * Only the country ISO name can be read from outside; the id and display name are parsed but
     * not exposed.
     */
    public class CurrencyCountry {
        @SerializedName("id")
        private String countryId;

        @SerializedName("country_name")
        private String countryName;

        @SerializedName("country_iso_name")
        private String countryIsoName;

        public String getCountryIsoName() {
            return countryIsoName;
        }
    }

    public class CurrencyRule {
        @SerializedName("id")
        private String ruleId;

        /**
         * These primitive doubles read as 0 when their key is absent, while significantDigits, an
         * Integer, stays null.
         */
        @SerializedName("low")
        private double low;

        @SerializedName("high")
        private double high;

        @SerializedName("value")
        private double value;

        @SerializedName("significant_digits")
        private Integer significantDigits;

        @SerializedName("correct")
        private boolean correct;

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public Integer getSignificantDigits() {
            return significantDigits;
        }

        public double getValue() {
            return value;
        }
    }
}
