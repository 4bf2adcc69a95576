/*
 * Web view scroll callback for the page fragment. It slides the navigation bar out when the
 * content scrolls down, and shows it again on a scroll up, but only while the web view has history
 * to go back or forward through.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.view.ObservableWebView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ScrollToggleListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonPageFragment fragment;

    public ScrollToggleListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(int left, int top, int oldLeft, int oldTop) {
        CommonPageFragment page = this.fragment;
        // For example, oldTop 100 and top 140 is a downward scroll. hidingNavigation, set just
        // below, stops a later scroll event from starting another slide-out.
        if (!page.hidingNavigation && top > oldTop && page.navigationLayout.getVisibility() != View.GONE) {
            page.hidingNavigation = true;
            YoYo.AnimationComposer animation = YoYo.with(Techniques.SlideOutDown);
            animation.duration(page.animationDuration);
            PageAnimatorListener listener = new PageAnimatorListener(page);
            animation.withListener(listener);
            animation.playOn(page.navigationLayout);
        } else if (oldTop > top && this.fragment.navigationLayout.getVisibility() != View.VISIBLE && (this.fragment.webView.canGoBack() || this.fragment.webView.canGoForward())) {
            this.fragment.showNavigationBar();
        }
    }
}
