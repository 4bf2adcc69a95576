/*
 * Click handler that toggles the current product's favorite state. It saves the flipped flag
 * through Realm, reports the change to analytics, flips the favorite view and records the product
 * id in a field the category fragment can read.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.base.view.ShopneyFavoriteView;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;
import com.belrito.theme7.fragment.Theme7CategoryFragment;

import app.analytics.AccountSettings;
import app.analytics.ShopifyAnalytics;
import app.model.Item;

import io.realm.Realm;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public FavoriteClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Realm realm = Realm.getDefaultInstance();
        Item item = activity.product;
        // The new state comes from the item, while the view below flips its own activated state,
        // so the two match only if they agreed before the tap.
        AccountSettings.setFavorite(realm, item, !item.isFavorite());
        ShopifyAnalytics.getInstance().trackFavourite(activity.product);
        ShopneyFavoriteView favoriteView = activity.favoriteView;
        favoriteView.setActivated(!favoriteView.isActivated());
        favoriteView.refreshState();
        // A static field, so the value is shared with every category fragment instance.
        Theme7CategoryFragment.changedProductId = activity.productId;
    }
}
