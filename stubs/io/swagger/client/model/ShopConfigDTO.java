// Stand-in for io.swagger.client.model.ShopConfigDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The shop: name, domains, currency, policies and locales. */
public class ShopConfigDTO {
    @SerializedName("country")
    private String country;
    @SerializedName("domain")
    private String domain;
    @SerializedName("currency")
    private String currency;
    @SerializedName("taxIncluded")
    private Boolean taxIncluded;
    @SerializedName("storeUrl")
    private String storeUrl;
    @SerializedName("moneyFormat")
    private String moneyFormat;
    @SerializedName("locales")
    private List<ShopLocale> locales;
    @SerializedName("shopUrl")
    private String shopUrl;
    @SerializedName("policies")
    private List<Policy> policies;
    @SerializedName("name")
    private String name;

    /** The "country" field. */
    public String a() {
        return country;
    }

    /** The "domain" field. */
    public String b() {
        return domain;
    }

    /** The "currency" field. */
    public String c() {
        return currency;
    }

    /** The "taxIncluded" field. */
    public Boolean d() {
        return taxIncluded;
    }

    /** The "storeUrl" field. */
    public String e() {
        return storeUrl;
    }

    /** The "moneyFormat" field. */
    public String f() {
        return moneyFormat;
    }

    /** The "locales" field. */
    public List<ShopLocale> g() {
        return locales;
    }

    /** The "shopUrl" field. */
    public String h() {
        return shopUrl;
    }

    /** The "policies" field. */
    public List<Policy> i() {
        return policies;
    }

    /** The "name" field. */
    public String j() {
        return name;
    }
}
