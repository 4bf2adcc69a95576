// Stand-in for io.swagger.client.model.InformMeDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/notification/inform: a back-in-stock request. */
public class InformMeDto {
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("email")
    private String email;
    @SerializedName("productId")
    private String productId;
    @SerializedName("variantId")
    private String variantId;
    @SerializedName("packageName")
    private String packageName;

    /** Sets the "deviceId" field. */
    public void a(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Sets the "email" field. */
    public void b(String email) {
        this.email = email;
    }

    /** Sets the "productId" field. */
    public void c(String productId) {
        this.productId = productId;
    }

    /** Sets the "variantId" field. */
    public void d(String variantId) {
        this.variantId = variantId;
    }

    /** Sets the "packageName" field. */
    public void e(String packageName) {
        this.packageName = packageName;
    }
}
