/*
 * Opens the search filter on click, passing "TYPE1" and the category of the fragment's current
 * collection when one is known.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.AllCollectionType4Fragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

public final class AllCollectionType4ClickListener implements View.OnClickListener {
    public final AllCollectionType4Fragment fragment;

    @Override public final void onClick(View view) {
        AllCollectionType4Fragment collectionFragment=fragment;
        // The category id stays null when the fragment has no collection id or AccountSettings
        // finds no matching collection. When a match exists, findCollection runs twice.
        String categoryId = collectionFragment.collectionId != null && AccountSettings.findCollection(collectionFragment.collectionId) != null ? AccountSettings.findCollection(collectionFragment.collectionId).getCategoryId() : null;
        AppUtils.openSearchFilter(collectionFragment.getSafeContext(), "TYPE1", categoryId, null, null);
    }

    public AllCollectionType4ClickListener(AllCollectionType4Fragment fragment) {
        this.fragment = fragment;
    }

}
