/*
 * Builds a search payload with the query text and the result count, both stored as given and
 * possibly null.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

public class SearchPayload extends BasePayload {
    @SerializedName("search_query")
    private String query;
    @SerializedName("search_results")
    private Integer resultCount;

    public SearchPayload(String query, Integer resultCount) {
        this.query = query;
        this.resultCount = resultCount;
    }
}
