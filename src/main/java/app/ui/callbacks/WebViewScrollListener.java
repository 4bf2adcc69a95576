/*
 * Stops the footer page from scrolling up past a minimum offset. On any upward scroll that ends
 * above the fragment's minScrollY, the scroll container is pushed back to that offset.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.view.ObservableWebView;

public final class WebViewScrollListener implements ObservableWebView.OnScrollChangedCallback {
    public final CommonFooterDetailFragment fragment;

    public WebViewScrollListener(CommonFooterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Example: with minScrollY 300, scrolling from 500 to 200 snaps back to 300, while 500 to
        // 400 or any downward move is left alone.
        if (t < oldt) {
            int screenMax = fragment.minScrollY;
            if (t < screenMax) {
                fragment.scrollContainer.scrollTo(0, screenMax);
            }
        }
    }
}
