/*
 * Contract for fetching a page of results for a position, a value and a sort choice. The outcome
 * is delivered to the given SearchResultCallback.
 */
package app.listeners;

import app.analytics.SearchResultCallback;
import app.model.SortSelection;

public interface ResultCallback {
    void requestResults(int position, String value, SortSelection sortSelection, SearchResultCallback searchResultCallback);
}
