/*
 * Opens the URL from the intent's "trackingUrl" extra in a web view. A progress view is shown from
 * each page start until that page finishes. The back key steps back through the web view's history
 * before it closes the screen.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.listeners.OrderTrackFinishClick;

/** The carrier's tracking page of a shipment (intent extra "trackingUrl") in a web view. */
public class CommonOrderTrackInfoActivity extends ThemeBaseActivity {

    public WebView webView;
    public View progressView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_track_info);
        findViewById(R.id.backButton).setOnClickListener(new OrderTrackFinishClick(this));
        progressView = findViewById(R.id.trackProgressView);
        webView = findViewById(R.id.trackWebView);
        // Scripts and DOM storage are turned on so that pages which build their content with
        // JavaScript or keep state in web storage can work here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressView.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("trackingUrl"));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page first; the activity closes only when the web view has
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
