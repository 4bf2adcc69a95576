/*
 * Builds a page payload with the page's numeric id, taken from its encoded id, and its title, plus
 * the inherited shared fields.
 */
package app.events;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.model.TrackingEvent;

import java.io.UnsupportedEncodingException;

public class PagePayload extends BasePayload {
    @SerializedName("page_id")
    private String pageId;
    @SerializedName("page_title")
    private String pageTitle;

    public PagePayload(@Nullable TrackingEvent trackingEvent) {
        if (trackingEvent != null) {
            String encodedId = trackingEvent.getId();
            // An empty or null id leaves pageId as "" rather than null, while a null event leaves
            // both fields null.
            String str = "";
            // the id is a base64-encoded Shopify global id
            if (!TextUtils.isEmpty(encodedId)) {
                byte[] decoded = Base64.decode(encodedId, 0);
                try {
                    // Decoded text without the page prefix is stored whole, and malformed base64
                    // throws IllegalArgumentException from decode.
                    str = new String(decoded, "UTF-8").replace("gid://shopify/Page/", "");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            this.pageId = str;
            this.pageTitle = trackingEvent.getTitle();
        }
    }
}
