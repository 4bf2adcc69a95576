// Stand-in for io.swagger.client.model.CreateProductReviewRequest of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/integration/productReview. */
public class CreateProductReviewRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("productUrl")
    private String productUrl;
    @SerializedName("productId")
    private String productId;
    @SerializedName("productTitle")
    private String productTitle;
    @SerializedName("productHandle")
    private String productHandle;
    @SerializedName("shopifyProductId")
    private String shopifyProductId;
    @SerializedName("productImageUrl")
    private String productImageUrl;
    @SerializedName("body")
    private String body;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("title")
    private String title;

    /** Sets the "name" field. */
    public void a(String name) {
        this.name = name;
    }

    /** Sets the "email" field. */
    public void b(String email) {
        this.email = email;
    }

    /** Sets the "productUrl" field. */
    public void c(String productUrl) {
        this.productUrl = productUrl;
    }

    /** Sets the "productId" field. */
    public void d(String productId) {
        this.productId = productId;
    }

    /** Sets the "productTitle" field. */
    public void e(String productTitle) {
        this.productTitle = productTitle;
    }

    /** Sets the "productHandle" field. */
    public void f(String productHandle) {
        this.productHandle = productHandle;
    }

    /** Sets the "shopifyProductId" field. */
    public void g(String shopifyProductId) {
        this.shopifyProductId = shopifyProductId;
    }

    /** Sets the "productImageUrl" field. */
    public void h(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    /** Sets the "body" field. */
    public void i(String body) {
        this.body = body;
    }

    /** Sets the "rating" field. */
    public void j(Integer rating) {
        this.rating = rating;
    }

    /** Sets the "title" field. */
    public void k(String title) {
        this.title = title;
    }
}
