/*
 * Hides or restores the URL fragment's bottom bar as the web view scrolls. Scrolling down slides
 * the bar out with a YoYo animation using the fragment's animation duration, with an
 * AnimationEndListener attached. Scrolling up brings it back through showBottomBar, but only when
 * the page has back or forward history.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.base.view.ObservableWebView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class UrlScrollListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonUrlFragment fragment;

    @Override public final void onScrollChanged(int x, int y, int oldX, int oldY){
        CommonUrlFragment urlFragment =fragment;
        // Scrolling down slides the bottom bar out
        if (!urlFragment.bottomBarHidden && y > oldY && urlFragment.bottomBar.getVisibility() != View.GONE) {
            // Set before the animation starts, so scroll events during the slide do not start it
            // again.
            urlFragment.bottomBarHidden = true;
            YoYo.AnimationComposer animation = YoYo.with(Techniques.SlideOutDown);
            animation.duration(urlFragment.animationDuration);
            AnimationEndListener animationListener = new AnimationEndListener(urlFragment);
            animation.withListener(animationListener);
            animation.playOn(urlFragment.bottomBar);
        } else if (oldY > y && urlFragment.bottomBar.getVisibility() != View.VISIBLE) {
            if (urlFragment.webView.canGoBack() || urlFragment.webView.canGoForward()) {
                urlFragment.showBottomBar();
            }
        }
    }


    public UrlScrollListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }
}
