// Stand-in for io.swagger.client.model.Policy of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A shop policy. */
public class Policy {
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;

    /** The "title" field. */
    public String a() {
        return title;
    }

    /** The "body" field. */
    public String b() {
        return body;
    }
}
