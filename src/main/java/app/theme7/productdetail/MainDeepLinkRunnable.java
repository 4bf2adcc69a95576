/*
 * Dispatches a deep link from the activity's stored extras, checking keys in a fixed priority
 * order. The order is a product id, then a category id, then a second product id paired with a
 * variant id, then an abandon-cart flag. Only the first non-empty key is considered, so later keys
 * are never tried even when the earlier key's Realm lookup finds nothing. Products and categories
 * must exist in the default Realm before anything opens. Without extras the runnable does nothing.
 */
package app.theme7.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.theme7.activity.Theme7MainActivity;

import app.res.ViewIds;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.BundleBuilder;
import app.analytics.SplashPaths;
import app.listeners.SearchQueryPostTask;

import io.realm.Realm;

import java.util.Objects;

public final class MainDeepLinkRunnable implements Runnable {
    public final Theme7MainActivity activity;

    @Override
    public final void run() {
        Theme7MainActivity activity = this.activity;
        Bundle bundle = activity.deepLinkExtras;
        if (bundle != null) {
            // TextUtils.isEmpty treats a missing key (null) and an empty string alike, so either
            // one sends control to the category branch.
            if (!TextUtils.isEmpty(bundle.getString("productId"))) {
                Realm realm = Realm.getDefaultInstance();
                // The lookup reads deepLinkExtras, but the id that is sent on is re-read from the
                // launching intent's extras, so both must carry the same productId.
                if (AccountSettings.findProduct(realm, activity.deepLinkExtras.getString("productId")) != null) {
                    String productId = activity.getIntent().getExtras().getString("productId");
                    // The detail screen receives a one-element id list holding just the linked
                    // product.
                    String[] productIdList = new String[]{productId};
                    Objects.requireNonNull((ThemeBaseActivity) activity.getActivityContext());
                    // Resolved at runtime under the productDetail key, with the same flag the
                    // third branch uses.
                    Class<?> activityClass = AppUtils.loadActivityClass("productDetail", true);
                    Intent intent = new Intent(activity.getActivityContext(), activityClass);
                    intent.putExtra("productId", productId);
                    intent.putExtra("productIdList", productIdList);
                    activity.getActivityContext().startActivity(intent);
                }
            } else {
                if(!TextUtils.isEmpty(activity.deepLinkExtras.getString("categoryId"))) {
                    Realm realm = Realm.getDefaultInstance();
                    if (AccountSettings.findCategory(realm, activity.deepLinkExtras.getString("categoryId")) != null) {
                        String categoryId = activity.getIntent().getExtras().getString("categoryId");
                        Context context = activity.getActivityContext();
                        // Packs the category id and a CATEGORY source marker into the fragment's
                        // arguments.
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        bundleBuilder.values.put("categoryId", categoryId);
                        bundleBuilder.values.put("from", "CATEGORY");
                        Bundle bundle2 = bundleBuilder.toBundle();
                        BaseFragment baseFragment = AppUtils.createFragment(SplashPaths.LinkType.CATEGORY.toString(), true, context, bundle2);
                        // The category fragment replaces the main container's content before the
                        // delayed search post below is queued.
                        activity.replaceFragment(ViewIds.container, activity, baseFragment, ThemeBaseActivity.fragmentTag, null, true);
                        // A second category lookup guards the post, and SearchQueryPostTask then
                        // runs 500 ms later on the container's message queue.
                        if (activity.getFragmentContainer() != null && categoryId != null) {
                            Realm categoryHelper = Realm.getDefaultInstance();
                            if (AccountSettings.findCategory(categoryHelper, categoryId) != null) {
                                activity.getFragmentContainer().postDelayed(new SearchQueryPostTask(categoryId), 500L);
                            }
                        }
                    }
                } else {
                    if(!TextUtils.isEmpty(activity.deepLinkExtras.getString("shopifyProductId"))) {
                        Realm realm = Realm.getDefaultInstance();
                        if (AccountSettings.findProduct(realm, activity.deepLinkExtras.getString("shopifyProductId")) != null) {
                            // The variant id may be absent, in which case getString returns null
                            // and that null is stored as the extra.
                            String productId = activity.getIntent().getExtras().getString("shopifyProductId");
                            String variantId = activity.getIntent().getExtras().getString("shopifyVariantId");
                            Objects.requireNonNull((ThemeBaseActivity) activity.getActivityContext());
                            Class<?> activityClass = AppUtils.loadActivityClass("productDetail", true);
                            Intent intent = new Intent(activity.getActivityContext(), activityClass);
                            String[] productIdList = new String[]{productId};
                            intent.putExtra("productId", productId);
                            intent.putExtra("productIdList", productIdList);
                            intent.putExtra("shopifyVariantId", variantId);
                            activity.getActivityContext().startActivity(intent);
                        }
                    } else {
                        // getBoolean returns false for a missing key, so the basket opens only
                        // when the flag is explicitly true.
                        if(activity.deepLinkExtras.getBoolean("abandonCart")){
                            // Unlike the other branches, the basket class is referenced directly
                            // rather than resolved by key.
                            Intent intent = new Intent(activity.getActivityContext(), CommonBasketActivity.class);
                            activity.getActivityContext().startActivity(intent);
                        }
                    }
                }
            }
        }

    }
    public MainDeepLinkRunnable(Theme7MainActivity activity) {
        this.activity = activity;
    }
}
