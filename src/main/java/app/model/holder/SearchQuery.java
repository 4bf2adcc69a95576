/*
 * Carries a single search query string, stored as given by the constructor.
 */
package app.model.holder;

public class SearchQuery {
    public String query;

    public SearchQuery(String query) {
        this.query = query;
    }
}
