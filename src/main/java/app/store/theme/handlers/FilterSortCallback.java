package app.store.theme.handlers;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

import app.analytics.ProductResultCallback;
import app.model.SortSelection;

/** A sort chosen on a search/filter result list: the list reloads from its first page in that order. */
public class FilterSortCallback implements ProductResultCallback {
    public final Theme7CategoryFragment fragment;

    public FilterSortCallback(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(SortSelection result) {
        fragment.sortSelection = result;
        fragment.hideSortViews();
        fragment.itemList.clear();
        fragment.resetList();
    }
}
