package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.view.ObservableWebView;

import app.analytics.FullscreenChromeClient;
import app.listeners.FullscreenToggleListener;
import app.listeners.OpenUrlClickListener;
import app.listeners.ShareUrlClickListener;
import app.listeners.ShowcaseBackClickListener;
import app.listeners.ShowcaseGoBackClickListener;
import app.listeners.ShowcaseGoForwardClickListener;
import app.listeners.ShowcaseScrollListener;
import app.listeners.ShowcaseToastRunnable;
import app.listeners.ShowcaseWebViewClient;

import java.util.ArrayList;

/**
 * Shows a web page of a showcase entry, quick action or chat link (intent extras "url", "title", "isStory") in a
 * web view, with a bottom bar to go back, forward, share and open the page in the browser. Store links (products,
 * collections, account, cart) open the native screens through ShowcaseWebViewClient.
 */
public class CommonShowcaseUrlActivity extends ThemeBaseActivity {

    public ObservableWebView webView;
    public View bottomMenu;
    public ImageView backButton;
    public ImageView forwardButton;
    public View progressView;

    /** Whether the bottom bar is sliding out (ShowcaseScrollListener). */
    public boolean isBottomMenuAnimating;
    public long animationDuration = 300L;

    /** Whether store links open native screens even when the app settings don't ask for it (story pages). */
    public boolean interceptLinks;

    /** The store links the native screens could not open; these load in the web view. */
    public ArrayList<String> handledUrls = new ArrayList<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        interceptLinks = getIntent().getBooleanExtra("isStory", false);

        webView = findViewById(R.id.webView);
        bottomMenu = findViewById(R.id.bottomMenu);
        backButton = findViewById(R.id.goBackButton);
        forwardButton = findViewById(R.id.goForwardButton);
        progressView = findViewById(R.id.progressView);
        TextView titleView = findViewById(R.id.title);
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        findViewById(R.id.backButton).setOnClickListener(new ShowcaseBackClickListener(this));
        backButton.setOnClickListener(new ShowcaseGoBackClickListener(this));
        forwardButton.setOnClickListener(new ShowcaseGoForwardClickListener(this));
        findViewById(R.id.shareButton).setOnClickListener(new ShareUrlClickListener(this));
        findViewById(R.id.openBrowserButton).setOnClickListener(new OpenUrlClickListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new ShowcaseHolder(this), "Android");
        webView.setWebViewClient(new ShowcaseWebViewClient(this));
        webView.setWebChromeClient(new FullscreenChromeClient(this, new FullscreenToggleListener(this)));
        webView.onScrollChangedCallback = new ShowcaseScrollListener(this);
        bottomMenu.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Shows the bottom bar (back/forward/share/browser). */
    public void showBottomMenu() {
        bottomMenu.setVisibility(View.VISIBLE);
        isBottomMenuAnimating = false;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /** The page's bridge to the app ("Android" in JavaScript): a product variant the page adds goes to the basket. */
    public static class ShowcaseHolder {
        public final CommonShowcaseUrlActivity this$0;

        public ShowcaseHolder(CommonShowcaseUrlActivity activity) {
            this.this$0 = activity;
        }

        @JavascriptInterface
        public void addToCart(String productId, String variantId) {
            this$0.runOnUiThread(new ShowcaseToastRunnable(this, productId, variantId));
        }
    }
}
