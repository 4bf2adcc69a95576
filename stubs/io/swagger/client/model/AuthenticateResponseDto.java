// Stand-in for io.swagger.client.model.AuthenticateResponseDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of POST /authenticate: the access token of the session. */
public class AuthenticateResponseDto {
    @SerializedName("accessToken")
    private String accessToken;

    /** The "accessToken" field. */
    public String a() {
        return accessToken;
    }
}
