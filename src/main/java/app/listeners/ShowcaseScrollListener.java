package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.view.ObservableWebView;

/**
 * Scroll listener for the showcase web view.
 * Hides / restores the bottom menu based on scroll direction.
 */
public final class ShowcaseScrollListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseScrollListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
        if (!commonShowcaseUrlActivity.isBottomMenuAnimating && top > oldTop && commonShowcaseUrlActivity.bottomMenu.getVisibility() != View.GONE) {
            commonShowcaseUrlActivity.isBottomMenuAnimating = true;
            f.i.a.a.c.b_2 composer = f.i.a.a.c.a(f.i.a.a.b_2.SlideOutDown);
            composer.c = commonShowcaseUrlActivity.animationDuration;
            composer.a_4.add(new SlideOutAnimatorListener(commonShowcaseUrlActivity));
            composer.a(commonShowcaseUrlActivity.bottomMenu);
        } else if (oldTop > top && commonShowcaseUrlActivity.bottomMenu.getVisibility() != View.VISIBLE && (commonShowcaseUrlActivity.webView.canGoBack() || commonShowcaseUrlActivity.webView.canGoForward())) {
            commonShowcaseUrlActivity.showBottomMenu();
        }
    }
}
