/*
 * Drives the search box on the integration search screen. Each edit resets paging, makes sure
 * suggestions are visible, and then either posts an empty payload or requests suggestions from
 * whichever search backend is enabled. Results come back through a callback that posts an
 * EventPostRunnable on the UI thread. Submitting the query switches the screen to a full search
 * with results shown.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.AppUtils;
import app.model.FeatureConfig;
import app.events.ApiHelper;
import app.state.JsonPayload;
import app.shopify.AcceptAllRequestFilter;
import app.shopify.SearchSpringCallback;
import app.shopify.SearchSpringErrorListener;
import app.shopify.SearchSpringRequest;
import app.shopify.SearchSpringSuccessListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class IntegrationSearchListener implements SearchView.OnQueryTextListener {
    public final IntegrationSearchFilterActivity activity;

    public IntegrationSearchListener(IntegrationSearchFilterActivity integrationSearchFilterActivity) {
        this.activity = integrationSearchFilterActivity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Paging restarts at page 0 on every edit, so any new results start from the first page.
        this.activity.currentPage = 0;
        if (!this.activity.suggestionsVisible) {
            // showSuggestions is called only when suggestionsVisible is false.
            this.activity.showSuggestions();
        }
        // An empty or null query sends no request. Instead, a JsonPayload with a null json is
        // posted on the EventBus.
        if (TextUtils.isEmpty(query)) {
            EventBus eventBus = EventBus.getDefault();
            JsonPayload jsonPayload = new JsonPayload();
            jsonPayload.json = null;
            eventBus.post(jsonPayload);
        } else {
            // The activity's collection id is decoded once here and used for both backends.
            String decodeCollectionId = AppUtils.decodeCollectionId(this.activity.collectionId);
            SearchSpringCallback callback = new SearchSpringCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... results) {
                    // Backend results can arrive off the UI thread, so they are handed to
                    // EventPostRunnable through runOnUiThread.
                    IntegrationSearchListener.this.activity.runOnUiThread(new EventPostRunnable(success, results));
                }
            };

            // SearchSpring is checked before Boost. When both flags are on, only SearchSpring is
            // queried, and when neither is on, no request is made.
            if (FeatureConfig.isSearchSpringEnabled()) {
                String buildSuggestUrl = ApiHelper.buildSuggestUrl(query, decodeCollectionId);
                String searchSpringSiteId = FeatureConfig.getSearchSpringSiteId();
                HashMap hashMap = new HashMap();
                hashMap.put("siteId", searchSpringSiteId);
                hashMap.put("query", query);
                // The request body asks for 4 suggestions for the typed query on the configured
                // site id.
                hashMap.put("suggestionCount", 4);
                JSONObject searchSpringRequestJson = new JSONObject(hashMap);
                SearchSpringRequest searchSpringRequest = new SearchSpringRequest(1, buildSuggestUrl, searchSpringRequestJson,
                        new SearchSpringSuccessListener(callback, buildSuggestUrl),
                        new SearchSpringErrorListener(buildSuggestUrl, callback));
                // Every queued request is cancelled through AcceptAllRequestFilter before the new
                // one is added, so pending requests for earlier keystrokes are dropped.
                ApiHelper.getJsonRequestQueue().cancelAll(AcceptAllRequestFilter.INSTANCE);
                ApiHelper.getJsonRequestQueue().add(searchSpringRequest);
            } else if (FeatureConfig.isBoostSearchEnabled()) {
                // The Boost path builds the same suggest URL and hands it straight to requestJson
                // with the shared callback.
                ApiHelper.requestJson(ApiHelper.buildSuggestUrl(query, decodeCollectionId), callback);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A submit also resets paging to 0, then runs the search and shows the results list.
        this.activity.currentPage = 0;
        this.activity.search(query);
        this.activity.showResults(true);
        return true;
    }
}
