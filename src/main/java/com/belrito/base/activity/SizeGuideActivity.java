/*
 * Opens the chart passed in the "sizeChart" intent extra in a JavaScript-enabled web view that
 * scales pages to fit its width. A chart with a URL loads that page; otherwise its image URL is
 * wrapped in a one-image HTML page. SizeGuideWebViewClient gets this activity, a progress dialog
 * and the web view. A missing extra closes the screen.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ObservableWebView;

import app.analytics.AppUtils;
import app.listeners.SizeGuideBackClickListener;
import app.listeners.SizeGuideWebViewClient;
import app.model.ShippingRule;

import java.util.ArrayList;

/** The size chart of a product: the Kiwi Sizing page, or the chart image of the sizechart module. */
public class SizeGuideActivity extends ThemeBaseActivity {

    /** The store pages already opened natively from this screen. */
    public ArrayList<String> openedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
        ShippingRule sizeChart = (ShippingRule) getIntent().getSerializableExtra("sizeChart");
        BelritoTextView titleText = findViewById(R.id.sizeGuideTitle);
        ObservableWebView webView = findViewById(R.id.sizeGuideWebView);
        findViewById(R.id.sizeGuideBackBtn).setOnClickListener(new SizeGuideBackClickListener(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        AlertDialog progressDialog = AppUtils.createProgressDialog(this);
        webView.setWebViewClient(new SizeGuideWebViewClient(this, progressDialog, webView));
        // The views and the web client are set up before this check, so a missing chart still
        // inflates the layout before finishing.
        if (sizeChart == null) {
            finish();
            return;
        }
        // An empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(sizeChart.getTitle())) {
            titleText.setText(sizeChart.getTitle());
        }
        if (!TextUtils.isEmpty(sizeChart.getUrl())) {
            webView.loadUrl(sizeChart.getUrl());
        } else {
            // The image fills the full page width with no body margin.
            String html = "<html><body style=\"margin:0\"><img style=\"width:100%\" src=\"" + sizeChart.getImageUrl() + "\"/></body></html>";
            // With a null base URL the page has no origin of its own.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public Activity getActivity() {
        return this;
    }
}
