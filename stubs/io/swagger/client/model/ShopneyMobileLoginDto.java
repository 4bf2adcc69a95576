// Stand-in for io.swagger.client.model.ShopneyMobileLoginDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /login/mobile: a merchant's e-mail and password. */
public class ShopneyMobileLoginDto {
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    /** Sets the "email" field. */
    public void a(String email) {
        this.email = email;
    }

    /** Sets the "password" field. */
    public void b(String password) {
        this.password = password;
    }
}
