/*
 * Opens the search filter for the collection shown by an AllCollectionType2SubFragment when a view
 * is clicked, and passes the collection's title when one can be found.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import com.belrito.base.fragment.AllCollectionType2SubFragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

public final class CollectionType2ClickListener2 implements View.OnClickListener {
    public final AllCollectionType2SubFragment fragment;

    @Override
    public final void onClick(View view) {
        AllCollectionType2SubFragment allCollectionType2SubFragment = this.fragment;
        String collectionId = allCollectionType2SubFragment.collectionId;
        // The title stays null when the fragment has no collection id or
        // AccountSettings.findCollection finds nothing for it, so the filter then opens without a
        // title.
        String title = (collectionId == null || AccountSettings.findCollection(collectionId) == null) ? null : AccountSettings.findCollection(allCollectionType2SubFragment.collectionId).getTitle();
        Context context = allCollectionType2SubFragment.context();
        AppUtils.openSearchFilter(context, "TYPE1", title, null, null);
    }

    public CollectionType2ClickListener2(AllCollectionType2SubFragment allCollectionType2SubFragment) {
        this.fragment = allCollectionType2SubFragment;
    }
}
