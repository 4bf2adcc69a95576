/*
 * Opens the search filter for the collection of an AllCollectionType3Fragment when a view is
 * clicked, and passes the collection's title when it can be found.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import com.belrito.base.fragment.AllCollectionType3Fragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

public final class CollectionType3ClickListener implements View.OnClickListener {
    public final AllCollectionType3Fragment fragment;

    @Override
    public final void onClick(View view) {
        AllCollectionType3Fragment allCollectionType3Fragment = this.fragment;
        String collectionId = allCollectionType3Fragment.collectionId;
        // The title is null when collectionId is null or findCollection returns nothing for it;
        // otherwise it is the title of the collection found.
        String title = (collectionId == null || AccountSettings.findCollection(collectionId) == null) ? null : AccountSettings.findCollection(allCollectionType3Fragment.collectionId).getTitle();
        Context context = allCollectionType3Fragment.context();
        AppUtils.openSearchFilter(context, "TYPE1", title, null, null);
    }

    public CollectionType3ClickListener(AllCollectionType3Fragment allCollectionType3Fragment) {
        this.fragment = allCollectionType3Fragment;
    }
}
