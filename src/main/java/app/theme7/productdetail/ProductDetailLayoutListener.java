/*
 * Sizes and fills the product image pager on the first global layout pass. It relies on the
 * summary layout's measured height and removes itself from that layout's tree observer when done.
 * In SQUARE mode the pager is as tall as the screen is wide. Otherwise it takes the screen height
 * left after the fixed bars, the margin and the summary. It then attaches the image adapter and
 * styles the page indicator.
 */
package app.theme7.productdetail;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.DimenIds;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.res.ColorIds;

import io.realm.Realm;

public class ProductDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Theme7ProductDetailActivity activity;

    public ProductDetailLayoutListener(Theme7ProductDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        try {
            if (!this.activity.hasLoaded) {
                // The flag is set before the work, so any later layout callback does nothing, even
                // after a failed attempt.
                this.activity.hasLoaded = true;
                ViewGroup.LayoutParams params = this.activity.imagePager.getLayoutParams();
                if ("SQUARE".equals(AccountSettings.getAppSettings(Realm.getDefaultInstance()).getProductImageRatio())) {
                    params.height = AppUtils.getScreenWidth(this.activity.getActivityContext());
                } else {
                    int actualHeight = AppUtils.getScreenHeight(this.activity);
                    int height = 0;
                    // Looks up the platform status bar dimension by name; an id of 0 means no such
                    // resource, and the status bar height then stays 0.
                    int statusBarHeightId = this.activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight = 0;
                    if (statusBarHeightId > 0) {
                        statusBarHeight = this.activity.getResources().getDimensionPixelSize(statusBarHeightId);
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = this.activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
                        if (displayCutout != null) {
                            height = height - displayCutout.getSafeInsetTop() - displayCutout.getSafeInsetBottom();
                        }
                    }
                    // Example: a 2000 px screen minus a 150 px cart bar, a 48 px margin (16 dp at
                    // density 3), a 168 px toolbar, a 400 px summary and a 72 px status bar gives
                    // 1162 px. The cast truncates the float result.
                    params.height = (int) (actualHeight - activity.getResources().getDimension(DimenIds.base_add_to_cart_height) - AppUtils.dpToPx(this.activity, 16) - activity.getResources().getDimension(DimenIds.base_toolbar_height) - this.activity.summaryLayout.getHeight() - height - statusBarHeight);
                }
                this.activity.imagePager.setAdapter(new ProductDetailImagePagerAdapter(this.activity, this.activity.product.getImages(), this.activity.product));
                this.activity.initImagePager(this.activity.product, this.activity.imagePager);
                this.activity.pageIndicator.setViewPager(this.activity.imagePager);
                this.activity.pageIndicator.setFillColor(AppUtils.getPrimaryColor());
                this.activity.pageIndicator.setPageColor(this.activity.getResources().getColor(ColorIds.base_indicator));
                this.activity.pageIndicator.setStrokeWidth(0.0f);
                // Hidden only when there are zero or one images; a null image list leaves the
                // indicator visible.
                if (this.activity.product.getImages() != null && this.activity.product.getImages().size() < 2) {
                    this.activity.pageIndicator.setVisibility(View.GONE);
                }
                this.activity.summaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Exception e) {
        }

    }
}
