package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports its scroll changes to the listeners set on it.
 */
public class ObservableWebView extends WebView {
    public OnScrollChangedCallback onScrollChangedCallback;
    public a scrollListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScrollChanged(left, top, oldLeft, oldTop);
            onScrollChangedCallback.onScroll(left, top, oldLeft, oldTop);
        }
        if (scrollListener != null) {
            scrollListener.a(left, top, oldLeft, oldTop);
        }
    }

    /** Told of every scroll change; implementors override the one of the two methods they need. */
    public interface OnScrollChangedCallback {
        default void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        }

        default void onScroll(int left, int top, int oldLeft, int oldTop) {
        }
    }

    /** Told of every scroll change. */
    public interface a {
        void a(int left, int top, int oldLeft, int oldTop);
    }
}
