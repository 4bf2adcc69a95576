// Stand-in for io.swagger.client.model.DetailTabs of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A product-detail tab: the Shopify page it shows. */
public class DetailTabs {
    @SerializedName("pageId")
    private String pageId;

    /** The "pageId" field. */
    public String a() {
        return pageId;
    }
}
