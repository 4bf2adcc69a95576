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

import app.loyalty.callbacks.LoyaltyHideProgressTask;
import app.loyalty.callbacks.LoyaltyHtmlLoader;
import app.loyalty.callbacks.LoyaltyStatusRunnable;
import app.loyalty.callbacks.LoyaltyWebViewClient;
import app.shopify.AppBootstrap;
import app.shopify.ShowcaseCallback;

import java.util.ArrayList;

/**
 * The LoyaltyLion loyalty page: the loyaltylion.html wrapper (AppUtils.buildLoyaltyLionHtml) loaded in a web view with
 * the shop's domain as its base URL; a logged-in customer is first authenticated with LoyaltyLion through Shopney.
 */
public class LoyaltyLionFragment extends ThemeBaseFragment {

    public WebView webView;
    public View progressView;
    /** The store links the native screens could not open; these load in the web view. */
    public ArrayList<String> baseUrl = new ArrayList<>();

    public LoyaltyLionFragment() {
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
        webView.setWebViewClient(new LoyaltyWebViewClient(this));
        webView.setWebChromeClient(new PageLoadCallback(this));
        progressView.setVisibility(View.VISIBLE);
        AppBootstrap.initLoyaltyLion(new RefreshCallback(this));
        refresh();
        return rootView;
    }

    /** Builds the loyalty page again (with the customer's current LoyaltyLion token) and loads it. */
    public void refresh() {
        progressView.setVisibility(View.VISIBLE);
        new LoyaltyHtmlLoader(this, true, new Object[]{null}).run();
    }

    /** The context of the activity this page is shown in. */
    public Context getFragmentContext() {
        return getContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from login (600) or sign-up (500): authenticate the new customer with LoyaltyLion and reload
        if ((requestCode == 600 || requestCode == 500) && resultCode == android.app.Activity.RESULT_OK) {
            AppBootstrap.initLoyaltyLion(new RefreshCallback(this));
        }
    }

    /** Hides the progress once the page has loaded. */
    public static class PageLoadCallback extends WebChromeClient {
        public final LoyaltyLionFragment fragment;

        public PageLoadCallback(LoyaltyLionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100 && fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new LoyaltyHideProgressTask(this));
            }
        }
    }

    /** Reloads the page once the LoyaltyLion authentication of the customer has succeeded. */
    public static class RefreshCallback implements ShowcaseCallback {
        public final LoyaltyLionFragment fragment;

        public RefreshCallback(LoyaltyLionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onComplete(boolean success, Object... args) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new LoyaltyStatusRunnable(this, success));
            }
        }
    }
}
