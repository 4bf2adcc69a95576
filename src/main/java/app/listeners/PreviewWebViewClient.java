/*
 * Drives the preview screen's WebView. It shows the progress layout when a page starts and reports
 * each finished page's URL through a JavaScript bridge. Links containing product, order or
 * discount are handed to the app instead of loading in the view.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonPreviewWebViewActivity;

import app.analytics.AppUtils;
import app.util.PropertyNameAppender;

public class PreviewWebViewClient extends WebViewClient {
    public final CommonPreviewWebViewActivity activity;

    public PreviewWebViewClient(CommonPreviewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The page runs script that calls window.android.onUrlChange with its current location, so
        // a bridge object must be registered under "android" or the call fails inside the page.
        webView.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.activity.progressLayout.setVisibility(0);
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (PropertyNameAppender.urlContains(request, "product") || PropertyNameAppender.urlContains(request, "order") || PropertyNameAppender.urlContains(request, "discount")) {
            AppUtils.openUri(this.activity, request.getUrl().toString());
            // Returning true tells the WebView that the load was handled, so the WebView does not
            // navigate itself.
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
