/*
 * Shows the page from the "policyUrl" extra in a JavaScript-enabled web view, under the "title"
 * extra. The progress view is hidden when the page finishes, or at once when no URL is given.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.listeners.PolicyInfoFinishClick;

/**
 * A store policy (refund, privacy, terms...) from the checkout review: the policy page of intent extra "policyUrl"
 * under the title of extra "title", with a button that closes the screen.
 */
public class CommonPolicyInfoActivity extends ThemeBaseActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_policy_info);
        findViewById(R.id.backButton).setOnClickListener(new PolicyInfoFinishClick(this));
        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.title)).setText(title);
        }
        View progressView = findViewById(R.id.progressView);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress view is only ever hidden here and never shown again, so later
                // navigations inside the page show no progress.
                progressView.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("policyUrl");
        // Without a URL no page load would ever finish, so the progress view is hidden directly
        // rather than waiting for onPageFinished.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }
}
