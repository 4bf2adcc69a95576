/*
 * Builds a view payload for either a product or a collection, chosen by the type string. It looks
 * the id up in the default Realm to add the title, image and url.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.model.Product;

import io.realm.Realm;

public class ItemViewPayload extends BasePayload {
    @SerializedName("collection_id")
    private String collectionId;
    @SerializedName("collection_title")
    private String collectionTitle;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("url")
    private String url;

    public ItemViewPayload(String id, String type) {
        // Comparing on the constant means a null type matches neither branch, and any other type
        // leaves only the inherited fields.
        if ("PRODUCT".equals(type)) {
            Item item = AccountSettings.findItem(Realm.getDefaultInstance(), id);
            // The decoded id is stored even when the lookup finds no item, in which case title,
            // image and url stay null.
            this.productId = String.valueOf(AppUtils.decodeProductIdString(id));
            if (item != null) {
                this.productTitle = item.getTitle();
                this.imageUrl = item.getImageUrl();
                this.url = item.getUrl();
            }
        } else if ("CATEGORY".equals(type)) {
            Product category = AccountSettings.findCategory(Realm.getDefaultInstance(), id);
            this.collectionId = String.valueOf(AppUtils.decodeCollectionId(id));
            if (category != null) {
                this.collectionTitle = category.getName();
                this.imageUrl = category.getImage().getUrl();
            }
        }
    }
}
