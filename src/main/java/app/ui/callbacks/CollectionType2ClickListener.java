/*
 * Click handler for the type 2 collections screen. It opens the search filter with the fragment's
 * context, the string "TYPE1" and three null arguments.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.AllCollectionType2Fragment;

import app.analytics.AppUtils;

public final class CollectionType2ClickListener implements View.OnClickListener {
    public final AllCollectionType2Fragment fragment;

    @Override
    public final void onClick(View view) {
        AppUtils.openSearchFilter(this.fragment.getSafeContext(), "TYPE1", null, null, null);
    }

    public CollectionType2ClickListener(AllCollectionType2Fragment fragment) {
        this.fragment = fragment;
    }
}
