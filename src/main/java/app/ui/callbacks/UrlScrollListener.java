package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.base.view.ObservableWebView;

public final class UrlScrollListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonUrlFragment fragment;

    @Override public final void onScrollChanged(int x, int y, int oldX, int oldY){
        CommonUrlFragment urlFragment =fragment;
        // Scrolling down slides the bottom bar out
        if (!urlFragment.bottomBarHidden && y > oldY && urlFragment.bottomBar.getVisibility() != View.GONE) {
            urlFragment.bottomBarHidden = true;
            f.i.a.a.c.b_2 animation = f.i.a.a.c.a(f.i.a.a.b_2.SlideOutDown);
            animation.c = urlFragment.animationDuration;
            AnimationListener animationListener = new AnimationListener(urlFragment);
            animation.a_4.add(animationListener);
            animation.a(urlFragment.bottomBar);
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
