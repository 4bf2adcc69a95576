package app.store.theme.handlers;

import android.view.View;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

/** The sort text in the list header: shows or hides the sort sheet. */
public class SortClickListener implements View.OnClickListener {
    public final Theme7CategoryFragment fragment;

    public SortClickListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.sortByListLayout.getVisibility() == View.VISIBLE) {
            fragment.hideSortViews();
        } else {
            fragment.showSortViews();
        }
    }
}
