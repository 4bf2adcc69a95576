/*
 * Shows or hides the recommended-products section of the product screen using a result delivered
 * as an Object array. When visible is true and element 0 is a non-empty RealmList, it reveals the
 * title and list, hides the empty view and appends the items to the adapter. In every other case
 * the whole recommended layout is hidden.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.analytics.AccountSettings;
import app.model.Item;
import app.res.ViewIds;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RecommendedProductsRunnable implements Runnable {
    public final Theme7ProductDetailActivity activity;
    public final boolean visible;
    public final Object[] items;

    @Override
    public final void run() {
        Theme7ProductDetailActivity activity = this.activity;
        boolean visible = this.visible;
        Object[] results = this.items;
        Objects.requireNonNull(activity);
        if (visible) {
            // Only element 0 is read, and it must be a RealmList or the cast throws.
            RealmList items = (RealmList) results[0];
            if (items.size() != 0) {
                activity.recommendedTitle.setVisibility(View.VISIBLE);
                activity.relatedProductsRecycler.setVisibility(View.VISIBLE);
                activity.noRecommendedView.setVisibility(View.GONE);
                ArrayList<Item> arrayList = new ArrayList<>();
                arrayList.addAll(items);
                RecommendedProductsAdapter recommendedProductsAdapter = activity.recommendedAdapter;
                // Scans the products already in the adapter, before the new ones are added. At the
                // first one missing from the default Realm it sets hasUncachedProducts and stops.
                Iterator iterator = recommendedProductsAdapter.products.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        if (AccountSettings.findProduct(Realm.getDefaultInstance(), ((Item) iterator.next()).getId()) == null) {
                            recommendedProductsAdapter.hasUncachedProducts = true;
                            break;
                        }
                    }
                }
                // New items are appended rather than swapped in, so a second run adds to the
                // existing list.
                recommendedProductsAdapter.products.addAll(arrayList);
                recommendedProductsAdapter.notifyDataSetChanged();
                // Returning here skips the hide call below, which only the empty-list case
                // reaches.
                return;
            }
            activity.findViewById(ViewIds.recommendedLy).setVisibility(View.GONE);
        } else {
            activity.findViewById(ViewIds.recommendedLy).setVisibility(View.GONE);
        }
    }

    public RecommendedProductsRunnable(Theme7ProductDetailActivity activity, boolean visible, Object[] items) {
        this.activity = activity;
        this.visible = visible;
        this.items = items;
    }
}
