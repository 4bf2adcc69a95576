package com.belrito.base.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.view.ObservableWebView;

import app.analytics.FullscreenChromeClient;
import app.ui.callbacks.FullscreenToggleListener;
import app.ui.callbacks.UrlBackClickListener;
import app.ui.callbacks.UrlForwardClickListener;
import app.ui.callbacks.UrlOpenExternalClickListener;
import app.ui.callbacks.UrlOpenTask;
import app.ui.callbacks.UrlScrollListener;
import app.ui.callbacks.UrlWebViewClient;

import java.util.ArrayList;

/**
 * The URL menu entry: the web page of the argument "url" in an in-app browser with a bottom bar (back, forward, open in
 * the browser) that slides out while scrolling down. Store links open the native screens (UrlWebViewClient).
 */
public class CommonUrlFragment extends ThemeBaseFragment {

    public ObservableWebView webView;
    public View progressBar;
    public View bottomBar;
    public boolean bottomBarHidden;
    public ImageView backButton;
    public ImageView forwardButton;
    public long animationDuration = 300L;

    /** The store links the native screens could not open; these load in the web view. */
    public ArrayList<String> urlList = new ArrayList<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_web_page, container, false);
        webView = rootView.findViewById(R.id.webView);
        progressBar = rootView.findViewById(R.id.progressView);
        bottomBar = rootView.findViewById(R.id.bottomMenu);
        backButton = rootView.findViewById(R.id.goBackButton);
        forwardButton = rootView.findViewById(R.id.goForwardButton);
        rootView.findViewById(R.id.shareButton).setVisibility(View.GONE);

        backButton.setOnClickListener(new UrlBackClickListener(this));
        forwardButton.setOnClickListener(new UrlForwardClickListener(this));
        rootView.findViewById(R.id.openBrowserButton).setOnClickListener(new UrlOpenExternalClickListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebInterface(this), "Android");
        webView.setWebViewClient(new UrlWebViewClient(this));
        webView.setWebChromeClient(new FullscreenChromeClient(requireActivity(), new FullscreenToggleListener(this)));
        webView.onScrollChangedCallback = new UrlScrollListener(this);
        bottomBar.setVisibility(View.GONE);

        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    /** Shows the bottom bar again (after it slid out, or once the page can go back or forward). */
    public void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        bottomBarHidden = false;
    }

    /** The context of the activity this page is shown in. */
    public Context getFragmentContext() {
        return getContext();
    }

    /** The page's bridge to the app ("Android" in JavaScript): a product variant the page adds goes to the basket. */
    public static class WebInterface {
        public final CommonUrlFragment fragment;

        public WebInterface(CommonUrlFragment fragment) {
            this.fragment = fragment;
        }

        @JavascriptInterface
        public void addToCart(String productId, String variantId) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UrlOpenTask(this, productId, variantId));
            }
        }
    }
}
