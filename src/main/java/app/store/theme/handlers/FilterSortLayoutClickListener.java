package app.store.theme.handlers;

import android.view.View;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

/** A tap outside the sort choices of a search/filter result closes the sort sheet. */
public class FilterSortLayoutClickListener implements View.OnClickListener {
    public final Theme7CategoryFragment fragment;

    public FilterSortLayoutClickListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideSortViews();
    }
}
