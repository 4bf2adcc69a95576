/*
 * Drives the footer detail fragment's progress bar from WebView page events. A page start queues
 * FooterShowRunnable and a page finish queues HideWebProgressTask, both on the UI thread of the
 * fragment's activity.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.fragment.CommonFooterDetailFragment;

public class FooterWebViewClient extends WebViewClient {
    public final CommonFooterDetailFragment fragment;

    public FooterWebViewClient(CommonFooterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Skipped when the fragment is detached, since there is then no activity to run on; the
        // same check guards the page-start case.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new HideWebProgressTask(this));
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new FooterShowRunnable(this));
        }
        super.onPageStarted(view, url, favicon);
    }
}
