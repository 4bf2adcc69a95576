package app.store.theme.handlers;

import android.view.View;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

/** A tap outside the sort choices closes the sort sheet. */
public class SortListLayoutClickListener implements View.OnClickListener {
    public final Theme7CategoryFragment fragment;

    public SortListLayoutClickListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideSortViews();
    }
}
