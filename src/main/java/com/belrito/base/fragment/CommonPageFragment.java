/*
 * Shows the page stored for a menu entry in a JavaScript-enabled ObservableWebView and exposes
 * PageHolder to page scripts. The bottom bar starts hidden; ScrollToggleListener gets this
 * fragment through the web view's scroll callback, and showNavigationBar brings the bar back. The
 * back, forward, share and open-in-browser buttons each get a listener that holds this fragment.
 * The body is either the stored HTML, with the shop's domain as base URL, or the stored link.
 */
package com.belrito.base.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.view.ObservableWebView;

import app.analytics.AccountSettings;
import app.model.TrackingEvent;
import app.ui.callbacks.PageBackClickListener;
import app.ui.callbacks.PageForwardClickListener;
import app.ui.callbacks.PageOpenExternalClickListener;
import app.ui.callbacks.PageToastRunnable;
import app.ui.callbacks.ScrollToggleListener;
import app.ui.callbacks.ShareClickListener;
import app.util.PropertyNameAppender;
import io.realm.Realm;

/**
 * The PAGE menu entry: the Shopify page of the menu (saved with the initial data) shown in a web view with the shop's
 * domain as its base URL, and a bottom bar (back, forward, share, open in the browser) that slides out while scrolling.
 */
public class CommonPageFragment extends ThemeBaseFragment {

    public ObservableWebView webView;
    public View progressBar;
    public View navigationLayout;
    public boolean hidingNavigation;
    public long animationDuration = 300L;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_web_page, container, false);
        webView = rootView.findViewById(R.id.webView);
        progressBar = rootView.findViewById(R.id.progressView);
        navigationLayout = rootView.findViewById(R.id.bottomMenu);

        rootView.findViewById(R.id.goBackButton).setOnClickListener(new PageBackClickListener(this));
        rootView.findViewById(R.id.goForwardButton).setOnClickListener(new PageForwardClickListener(this));
        rootView.findViewById(R.id.shareButton).setOnClickListener(new ShareClickListener(this));
        rootView.findViewById(R.id.openBrowserButton).setOnClickListener(new PageOpenExternalClickListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The PageHolder is exposed to page scripts as the global object Android, so page code can
        // call Android.addToCart(productId, variantId). Only its @JavascriptInterface methods are
        // reachable.
        webView.addJavascriptInterface(new PageHolder(this), "Android");
        // Only the end of a load is handled here: the progress view is hidden when the page
        // finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.onScrollChangedCallback = new ScrollToggleListener(this);
        // The bar starts hidden, and showNavigationBar makes it visible again.
        navigationLayout.setVisibility(View.GONE);

        String menuId = getArguments() != null ? getArguments().getString("menuId") : null;
        TrackingEvent page = menuId != null
                ? Realm.getDefaultInstance().where(TrackingEvent.class).equalTo("menuId", menuId).findFirst() : null;
        // Stored HTML is used before the link. If there is neither, or no record at all, only the
        // progress is hidden and the web view stays empty.
        if (page != null && page.getBodyHtml() != null) {
            String baseUrl = PropertyNameAppender.newBuilder("https://")
                    .append(AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain()).toString();
            webView.loadDataWithBaseURL(baseUrl, page.getBodyHtml(), "text/html; charset=utf-8", "UTF-8", null);
        } else if (page != null && page.getLink() != null) {
            webView.loadUrl(page.getLink());
        } else {
            progressBar.setVisibility(View.GONE);
        }
        return rootView;
    }

    /** Shows the bottom bar again once the page can go back or forward. */
    public void showNavigationBar() {
        navigationLayout.setVisibility(View.VISIBLE);
        // The flag is reset together with the visibility, so the two stay in agreement.
        hidingNavigation = false;
    }

    /** The page's bridge to the app ("Android" in JavaScript): a product variant the page adds goes to the basket. */
    public static class PageHolder {
        public final CommonPageFragment fragment;

        public PageHolder(CommonPageFragment fragment) {
            this.fragment = fragment;
        }

        @JavascriptInterface
        public void addToCart(String productId, String variantId) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new PageToastRunnable(this, productId, variantId));
            }
        }
    }
}
