/*
 * Hides the showcase screen's bottom menu with a slide-out animation when the web view scrolls
 * down. Brings it back when the view scrolls up while the web view has back or forward history.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.view.ObservableWebView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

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
        // top greater than oldTop means scrolling down, so oldTop 120 to top 180 starts the hide,
        // and isBottomMenuAnimating stops a second animation starting while it is set.
        if (!commonShowcaseUrlActivity.isBottomMenuAnimating && top > oldTop && commonShowcaseUrlActivity.bottomMenu.getVisibility() != View.GONE) {
            commonShowcaseUrlActivity.isBottomMenuAnimating = true;
            YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideOutDown);
            composer.duration(commonShowcaseUrlActivity.animationDuration);
            // Handling of the animation's end is left to SlideOutAnimatorListener, which receives
            // the activity.
            composer.withListener(new SlideOutAnimatorListener(commonShowcaseUrlActivity));
            composer.playOn(commonShowcaseUrlActivity.bottomMenu);
        } else if (oldTop > top && commonShowcaseUrlActivity.bottomMenu.getVisibility() != View.VISIBLE && (commonShowcaseUrlActivity.webView.canGoBack() || commonShowcaseUrlActivity.webView.canGoForward())) {
            commonShowcaseUrlActivity.showBottomMenu();
        }
    }
}
