/*
 * Builds an article analytics payload. It inherits the shared channel, locale and source fields
 * and adds the article's numeric id and title; a null article leaves both of those fields null.
 */
package app.events;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.model.BlogArticle;

import java.io.UnsupportedEncodingException;

public class ArticlePayload extends BasePayload {
    @SerializedName("blog_id")
    private String blogId;
    @SerializedName("blog_title")
    private String blogTitle;

    public ArticlePayload(@Nullable BlogArticle blogArticle) {
        if (blogArticle != null) {
            String encodedId = blogArticle.getId();
            String str = "";
            // the id is a base64-encoded Shopify global id
            if (!TextUtils.isEmpty(encodedId)) {
                // 0 is Base64.DEFAULT, and malformed input makes decode throw
                // IllegalArgumentException out of the constructor. Stripping the prefix turns a
                // decoded prefix plus "42" into "42", while text without the prefix is kept whole.
                byte[] decoded = Base64.decode(encodedId, 0);
                try {
                    str = new String(decoded, "UTF-8").replace("gid://shopify/Article/", "");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            this.blogId = str;
            this.blogTitle = blogArticle.getTitle();
        }
    }
}
