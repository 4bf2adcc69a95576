/*
 * Runs the suggested query when the button is tapped. It fills the search box, resets paging,
 * starts the search and shows the results, but only when the view's activity is the search screen.
 */
package app.store.theme.handlers;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.state.Identifier;

/** The "did you mean" button of an empty search: searches for the suggested text. */
public class SearchSuggestionClickListener implements View.OnClickListener {
    public final Identifier event;

    public SearchSuggestionClickListener(Identifier event) {
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) view.getContext();
        if (activity instanceof IntegrationSearchFilterActivity) {
            IntegrationSearchFilterActivity searchActivity = (IntegrationSearchFilterActivity) activity;
            // Passing false fills the box without submitting it, so the search runs once, through
            // the search call below.
            searchActivity.searchView.setQuery(event.value, false);
            searchActivity.currentPage = 0;
            searchActivity.search(event.value);
            searchActivity.showResults(true);
        }
    }
}
