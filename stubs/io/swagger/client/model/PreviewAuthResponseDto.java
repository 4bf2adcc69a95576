// Stand-in for io.swagger.client.model.PreviewAuthResponseDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of POST /authenticate/preview: the app that the preview opens. */
public class PreviewAuthResponseDto {
    @SerializedName("appName")
    private String appName;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("shopDomain")
    private String shopDomain;
    @SerializedName("appId")
    private String appId;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("previewUrl")
    private String previewUrl;

    /** The "appName" field. */
    public String a() {
        return appName;
    }

    /** The "iconUrl" field. */
    public String b() {
        return iconUrl;
    }

    /** The "shopDomain" field. */
    public String c() {
        return shopDomain;
    }

    /** The "appId" field. */
    public String d() {
        return appId;
    }

    /** The "accessToken" field. */
    public String e() {
        return accessToken;
    }

    /** The "previewUrl" field. */
    public String f() {
        return previewUrl;
    }
}
