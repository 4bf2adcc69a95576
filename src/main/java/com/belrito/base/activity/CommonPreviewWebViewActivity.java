package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AppUtils;
import app.listeners.CreatePushNotificationClickListener;
import app.listeners.HideProgressRunnable;
import app.listeners.PreviewBackClickListener;
import app.listeners.PreviewWebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A page of the merchant dashboard of the preview app (intent extra "from": the page), on the preview URL and with
 * the merchant's preview token; without a login it opens the merchant login first. Product, order and discount links
 * leave the page ({@link PreviewWebViewClient}); the page reports each load through {@code window.android.onUrlChange}.
 */
public class CommonPreviewWebViewActivity extends ThemeBaseActivity {

    private static final String CREATE_PUSH_NOTIFICATION = "create_push_notification";

    public View progressLayout;
    public WebView webView;
    public PreviewWebViewClient webViewClient;
    public String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = getIntent().getStringExtra("from");
        if (TextUtils.isEmpty(BelritoApplication.instance.previewToken)) {
            Intent intent = new Intent(this, CommonPreviewLoginActivity.class);
            intent.putExtra("from", from);
            startActivity(intent);
            finish();
            return;
        }
        setContentView(R.layout.activity_common_preview_web_view);
        progressLayout = findViewById(R.id.progressLayout);
        findViewById(R.id.backBtn).setOnClickListener(new PreviewBackClickListener(this));
        View createPushButton = findViewById(R.id.createPushNotificationBtn);
        if (CREATE_PUSH_NOTIFICATION.equals(from)) {
            createPushButton.setVisibility(View.GONE);
        } else {
            createPushButton.setOnClickListener(new CreatePushNotificationClickListener(this));
        }

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        AppUtils.appendUserAgent(webView);
        webViewClient = new PreviewWebViewClient(this);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new UrlChangeInterface(this), "android");
        loadPage();
    }

    /** Loads the dashboard page {@link #from} of the preview URL, signed with the merchant's preview token. */
    public void loadPage() {
        Uri.Builder url = Uri.parse(BelritoApplication.instance.previewConfig).buildUpon();
        if (!TextUtils.isEmpty(from)) {
            url.appendQueryParameter("page", from);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + BelritoApplication.instance.previewToken);
        progressLayout.setVisibility(View.VISIBLE);
        webView.loadUrl(url.build().toString(), headers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadPage();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    /** The page's {@code window.android}: each loaded URL hides the progress. */
    public static class UrlChangeInterface {
        public final CommonPreviewWebViewActivity activity;

        public UrlChangeInterface(CommonPreviewWebViewActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void onUrlChange(String url) {
            activity.runOnUiThread(new HideProgressRunnable(activity.webViewClient));
        }
    }
}
