package app.store.theme.handlers;

import android.view.View;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

import app.analytics.AppUtils;

/** The search text in the list header: opens the search screen within the list's collection. */
public class SearchClickListener implements View.OnClickListener {
    public final Theme7CategoryFragment fragment;

    public SearchClickListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openSearchFilter(fragment.getHostContext(), "TYPE1", fragment.categoryCode, null, null);
    }
}
