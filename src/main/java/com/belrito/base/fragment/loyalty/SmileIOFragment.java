package com.belrito.base.fragment.loyalty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.fragment.ThemeBaseFragment;

import app.loyalty.callbacks.SmileIOHideProgressTask;
import app.loyalty.callbacks.SmileIOStatusTask;
import app.loyalty.callbacks.SmileIOWebViewClient;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.shopify.AppBootstrap;
import app.shopify.ShowcaseCallback;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The Smile.io loyalty page: the smile.html wrapper (AppUtils.buildSmileHtml) loaded in a web view with
 * the shop's domain as its base URL; a logged-in customer is first authenticated with Smile.io through Shopney.
 */
public class SmileIOFragment extends ThemeBaseFragment {

    public WebView webView;
    public View progressView;
    /** The store links the native screens could not open; these load in the web view. */
    public ArrayList<String> baseUrl = new ArrayList<>();

    public SmileIOFragment() {
        super();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_loyalty, container, false);
        webView = rootView.findViewById(R.id.webView);
        progressView = rootView.findViewById(R.id.progressView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new SmileIOWebViewClient(this));
        webView.setWebChromeClient(new PageLoadCallback(this));
        progressView.setVisibility(View.VISIBLE);
        AppBootstrap.initSmileLoyalty(new RefreshCallback(this));
        refresh();
        return rootView;
    }

    /** Builds the loyalty page again (with the customer's current Smile.io token) and loads it. */
    public void refresh() {
        progressView.setVisibility(View.VISIBLE);
        String html = AppUtils.buildSmileHtml(getFragmentContext(), null);
        webView.loadDataWithBaseURL("https://" + AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain(), html,
                "text/html; charset=utf-8", "UTF-8", null);
    }

    /** The context of the activity this page is shown in. */
    public Context getFragmentContext() {
        return getContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from login (600) or sign-up (500): authenticate the new customer with Smile.io and reload
        if ((requestCode == 600 || requestCode == 500) && resultCode == android.app.Activity.RESULT_OK) {
            AppBootstrap.initSmileLoyalty(new RefreshCallback(this));
        }
    }

    /** Hides the progress once the page has loaded. */
    public static class PageLoadCallback extends WebChromeClient {
        public final SmileIOFragment fragment;

        public PageLoadCallback(SmileIOFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100 && fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new SmileIOHideProgressTask(this));
            }
        }
    }

    /** Reloads the page once the Smile.io authentication of the customer has succeeded. */
    public static class RefreshCallback implements ShowcaseCallback {
        public final SmileIOFragment fragment;

        public RefreshCallback(SmileIOFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onComplete(boolean success, Object... args) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new SmileIOStatusTask(this, success));
            }
        }
    }
}
