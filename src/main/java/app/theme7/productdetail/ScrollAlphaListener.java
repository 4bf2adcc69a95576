/*
 * Scroll listener that sets the alpha of the product detail toolbar view from the current scroll
 * position.
 */
package app.theme7.productdetail;

import android.view.ViewTreeObserver;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.analytics.AppUtils;

public final class ScrollAlphaListener
        implements ViewTreeObserver.OnScrollChangedListener {
    public final Theme7ProductDetailActivity activity;

    public ScrollAlphaListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        // Fade the toolbar in as the detail content scrolls
        float alpha = (float) activity.detailScroll.getScrollY() / (activity.detailScroll.
                getChildAt(0).
                getHeight() - AppUtils.getScreenHeight(activity) + AppUtils.dpToPx(
                activity, 56));
        // For example, with content height 2400 px, screen height 1920 px and 56 dp equal to 168
        // px, the divisor is 648, so scrollY 324 gives alpha 0.5.
        activity.toolbarAlphaView.setAlpha(alpha);
    }
}
