// Stand-in for io.swagger.client.model.ShopneyMobileLoginSuccessDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of POST /login/mobile. */
public class ShopneyMobileLoginSuccessDto {
    @SerializedName("userId")
    private String userId;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("appId")
    private String appId;
    @SerializedName("refreshToken")
    private String refreshToken;

    /** The "userId" field. */
    public String a() {
        return userId;
    }

    /** The "accessToken" field. */
    public String b() {
        return accessToken;
    }

    /** The "appId" field. */
    public String c() {
        return appId;
    }

    /** The "refreshToken" field. */
    public String d() {
        return refreshToken;
    }
}
