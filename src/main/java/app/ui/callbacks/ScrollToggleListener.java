package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.view.ObservableWebView;

public final class ScrollToggleListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonPageFragment fragment;

    public ScrollToggleListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(int left, int top, int oldLeft, int oldTop) {
        CommonPageFragment page = this.fragment;
        if (!page.hidingNavigation && top > oldTop && page.navigationLayout.getVisibility() != View.GONE) {
            page.hidingNavigation = true;
            f.i.a.a.c.b_2 animation = f.i.a.a.c.a(f.i.a.a.b_2.SlideOutDown);
            animation.c = page.animationDuration;
            PageAnimatorListener listener = new PageAnimatorListener(page);
            animation.a_4.add(listener);
            animation.a(page.navigationLayout);
        } else if (oldTop > top && this.fragment.navigationLayout.getVisibility() != View.VISIBLE && (this.fragment.webView.canGoBack() || this.fragment.webView.canGoForward())) {
            this.fragment.showNavigationBar();
        }
    }
}
