package app.listeners;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.SearchResultCallback;
import app.filter.Paging;
import app.util.ResponseParser;

import org.json.JSONObject;

/**
 * Hands a page of integration search results (the SearchSpring or Boost response) to the result list: its products,
 * the suggested spelling, the total and whether a further page exists; the response is kept for the filters screen.
 */
public final class IntegrationSearchResultTask implements Runnable {
    public final IntegrationSearchFilterActivity activity;
    public final boolean success;
    public final Object[] results;
    public final SearchResultCallback callback;

    public IntegrationSearchResultTask(IntegrationSearchFilterActivity activity, boolean success, Object[] results, SearchResultCallback callback) {
        this.activity = activity;
        this.success = success;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!success) {
            callback.onResults(null, null, null, false, null);
            return;
        }
        JSONObject response = (JSONObject) results[0];
        activity.responseObject = response;
        Paging paging = ResponseParser.parsePaging(response, activity.currentPage);
        activity.loaded = !paging.enabled;
        callback.onResults(ResponseParser.parseItems(response), ResponseParser.parseSuggestion(response), paging.total,
                paging.enabled, ResponseParser.isRedirect(response));
    }
}
