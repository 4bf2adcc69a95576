// Stand-in for io.swagger.client.model.ProductToEnableByIdDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/integration/mobileZakekeEnableById. */
public class ProductToEnableByIdDto {
    @SerializedName("productId")
    private String productId;

    /** Sets the "productId" field. */
    public void a(String productId) {
        this.productId = productId;
    }
}
