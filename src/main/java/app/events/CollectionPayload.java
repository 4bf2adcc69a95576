/*
 * Builds a collection payload from a given id and title, on top of the inherited shared fields.
 */
package app.events;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CollectionPayload extends BasePayload {
    @SerializedName("collection_id")
    private String collectionId;
    @SerializedName("collection_title")
    private String collectionTitle;

    public CollectionPayload(String collectionId, String collectionTitle) {
        // Both values are kept only when both are non-empty; if either is missing, both stay null.
        if (collectionId != null && !TextUtils.isEmpty(collectionId) && collectionTitle != null && !TextUtils.isEmpty(collectionTitle)) {
            this.collectionId = collectionId;
            this.collectionTitle = collectionTitle;
        }
    }
}
