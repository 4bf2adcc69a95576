package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import app.analytics.AppUtils;
import app.analytics.NavigationHelper;
import app.listeners.DetailTabBackListener;
import app.listeners.DetailWebViewClient;
import app.model.Item;

/** A product description tab (title and HTML body) on a screen of its own; store links in it open natively. */
public class DetailTabDescriptionActivity extends ThemeBaseActivity {

    public View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        progressBar = findViewById(R.id.detailTabProgress);
        BelritoTextView titleText = findViewById(R.id.detailTabTitle);
        titleText.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.detailTabBackBtn).setOnClickListener(new DetailTabBackListener(this));
        WebView webView = findViewById(R.id.detailTabWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DetailWebViewClient(this, null));
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("htmlDescription"), "text/html", "UTF-8", null);
    }

    public Context getmContext() {
        return this;
    }

    /** Opens the detail screen of {@code product}. */
    public void showProduct(Item product) {
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, AppUtils.loadActivityClass("productDetail", true));
        intent.putExtra("productId", product.getItemId());
        startActivity(intent);
    }

    /** Fetches the product again and retries putting the variant in the basket (a warning after the third attempt). */
    public static void handleAddToBasketFailure(DetailTabDescriptionActivity activity, String productId, String variantId, int attempt) {
        NavigationHelper.addVariantToBasket(activity, productId, variantId, attempt);
    }
}
