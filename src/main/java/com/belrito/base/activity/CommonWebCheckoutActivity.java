/*
 * Sets up a WebView with JavaScript and DOM storage enabled, a CheckoutWebViewClient that is given
 * the progress bar, and a FileChooserChromeClient. It then wires the back, forward, home and
 * browser buttons to listeners that each hold this activity. The page is loaded only after all of
 * that is in place.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.ShopneyProgressBar;

import app.analytics.CheckoutWebViewClient;
import app.analytics.FileChooserChromeClient;
import app.listeners.WebCheckoutBackClickListener;
import app.listeners.WebCheckoutForwardClickListener;
import app.listeners.WebCheckoutHomeClick;
import app.listeners.WebCheckoutOpenUrlClick;

/** The Shopify web checkout of the current checkout (its webUrl) in a web view, with back/forward/home/browser buttons. */
public class CommonWebCheckoutActivity extends ThemeBaseActivity {

    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_checkout);
        webView = findViewById(R.id.webView);
        ShopneyProgressBar progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CheckoutWebViewClient(this, progressBar));
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        findViewById(R.id.backButton).setOnClickListener(new WebCheckoutBackClickListener(this));
        findViewById(R.id.forwardButton).setOnClickListener(new WebCheckoutForwardClickListener(this));
        findViewById(R.id.homeButton).setOnClickListener(new WebCheckoutHomeClick(this));
        findViewById(R.id.openUrlButton).setOnClickListener(new WebCheckoutOpenUrlClick(this));
        // An explicit "url" extra takes precedence; the app-wide checkout is consulted only when
        // no extra is given.
        String url = getIntent().getStringExtra("url");
        // Checking checkout for null keeps a missing checkout from throwing; the web view then
        // stays blank.
        if (url == null && BelritoApplication.instance.checkout != null) {
            url = (String) BelritoApplication.instance.checkout.c("webUrl");
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
