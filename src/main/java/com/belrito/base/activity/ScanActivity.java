/*
 * Starts the store load or, in the preview app with a "previewCode" intent extra, first
 * authenticates that code. The activity switches between three panels: progressLayout while
 * loading, scanLayout for the scanner and infoLayout for the preview store's details. It is itself
 * the bootstrap's OrderActionListener, so onRefresh, onCancel and onError toggle the progress
 * panel and raise a retry dialog. The authentication result comes back through PreviewAuthCallback
 * and is posted to the UI thread as ScanPreviewRunnable or ScanAuthFailureRunnable.
 * showPreviewInfo and savePreviewInfo are static and take the activity as a parameter.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.ObjectCallback;
import app.analytics.OrderActionListener;
import app.events.ApiHelper;
import app.listeners.ScanActivityClickListener;
import app.listeners.ScanActivityTapListener;
import app.listeners.ScanAuthFailureRunnable;
import app.listeners.ScanPreviewRunnable;
import app.resources.StringResources;
import app.shopify.AppBootstrap;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.PreviewAuthResponseDto;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The launcher: shows the splash image and a progress indicator while {@link AppBootstrap} loads the store (its
 * deep-link targets from the start intent), and the dialogs the bootstrap asks for. In the preview app it also holds
 * the store preview flow (the scanned preview code authenticated at /authenticate/preview, the preview info).
 */
public class ScanActivity extends BelritoBaseActivity implements OrderActionListener {

    /**
     * The application-wide preferences, read here for the stored preview token and written by
     * savePreviewInfo.
     */
    public SharedPreferences preferences;
    public View progressLayout;
    public View scanLayout;
    public View infoLayout;
    /**
     * Holds the stored token at start, the scanned code while it is being authenticated, and then
     * the token given to showPreviewInfo.
     */
    public String previewAccessToken;
    /**
     * Set by showPreviewInfo. While it is empty, closeScanner finishes the activity instead of
     * returning to the info panel.
     */
    public String previewId;
    /**
     * Null until startLoading builds it.
     */
    public AppBootstrap bootstrap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        preferences = BelritoApplication.instance.preferences;
        progressLayout = findViewById(R.id.progressLayout);
        scanLayout = findViewById(R.id.scanLayout);
        infoLayout = findViewById(R.id.infoLayout);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setTint(AppUtils.getPrimaryColor());
        findViewById(R.id.scanCloseBtn).setOnClickListener(new ScanActivityClickListener(this));
        findViewById(R.id.infoCloseBtn).setOnClickListener(new ScanActivityTapListener(this));

        ImageView splashImage = findViewById(R.id.splashIv);
        // The splash image is read from splash/splash_bg.jpg under the app's files directory.
        // Without that file the layout's own image stays.
        File splashFile = new File(new File(getFilesDir(), "splash"), "splash_bg.jpg");
        if (splashFile.exists()) {
            Glide.with(this).load(splashFile).into(splashImage);
        }

        // Read before the branch, so a scanned code later replaces it in authenticatePreview.
        previewAccessToken = preferences.getString("previewAccessToken", null);
        String scannedCode = getIntent().getStringExtra("previewCode");
        // Both conditions are needed. Outside the preview app, or with an empty or missing code,
        // the normal store load runs.
        if (AppUtils.isPreviewApp() && !TextUtils.isEmpty(scannedCode)) {
            authenticatePreview(scannedCode);
        } else {
            startLoading();
        }
    }

    public Activity getActivity() {
        return this;
    }

    /** Builds the bootstrap for the shop key with the deep-link targets of the start intent and starts the store load. */
    public void startLoading() {
        // Every deep-link value stays null or false when the intent has no extras, which gives a
        // plain store start.
        Bundle extras = getIntent().getExtras();
        String productId = null;
        String categoryId = null;
        String shopifyProductId = null;
        String shopifyVariantId = null;
        boolean fromNotification = false;
        boolean abandonCart = false;
        if (extras != null) {
            productId = extras.getString("productId");
            categoryId = extras.getString("categoryId");
            shopifyProductId = extras.getString("shopifyProductId");
            shopifyVariantId = extras.getString("shopifyVariantId");
            abandonCart = extras.getBoolean("abandonCart", false);
            String notificationId = extras.getString("notificationId");
            // A non-empty notificationId marks the start as coming from a notification and is kept
            // on the application; an empty one is ignored.
            if (!TextUtils.isEmpty(notificationId)) {
                BelritoApplication.instance.notificationId = notificationId;
                fromNotification = true;
            }
        }
        progressLayout.setVisibility(View.VISIBLE);
        scanLayout.setVisibility(View.GONE);
        infoLayout.setVisibility(View.GONE);
        // The shop key comes from the app's string resources, not from the preview token.
        bootstrap = new AppBootstrap(this, getString(R.string.shop_key), productId, categoryId, shopifyProductId,
                shopifyVariantId, fromNotification, abandonCart, this);
        bootstrap.startInitialLoad();
    }

    /** Sends the scanned preview code to /authenticate/preview; the answer goes to {@link PreviewAuthCallback}. */
    public void authenticatePreview(String code) {
        // The code is kept as the token right away, before the server answers.
        previewAccessToken = code;
        progressLayout.setVisibility(View.VISIBLE);
        scanLayout.setVisibility(View.GONE);
        // The request body carries the code, the PREVIEW environment and this device's id.
        AuthenticateDto body = ApiHelper.buildAuthenticateDto(code, AuthenticateDto.EnvironmentEnum.PREVIEW, AppUtils.getDeviceId());
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
        try {
            // A synchronous ApiException is posted to the UI thread as the same failure runnable
            // that an asynchronous failure gets, with a fresh PreviewAuthCallback.
            api.a(body, new PreviewAuthCallback(this, body));
        } catch (ApiException e) {
            runOnUiThread(new ScanAuthFailureRunnable(new PreviewAuthCallback(this, body), body, e, e.getMessage()));
        }
    }

    /** Leaves the scanner: back to the preview info when a preview is known, else out of the app. */
    public void closeScanner() {
        scanLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(previewId)) {
            infoLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /** Loads the previewed store ({@code previewUrl} is the merchant's preview page, if any). */
    public void openPreview(@Nullable String previewUrl) {
        // A null or empty previewUrl leaves the previously stored previewConfig in place before
        // the load starts.
        if (!TextUtils.isEmpty(previewUrl)) {
            BelritoApplication.instance.previewConfig = previewUrl;
        }
        startLoading();
    }

    /** Shows the store that the preview code belongs to. */
    public static void showPreviewInfo(ScanActivity activity, String appName, String accessToken, String shopDomain, String iconUrl, String appId) {
        // Stored on the activity first, so savePreviewInfo and closeScanner see the token and app
        // id.
        activity.previewAccessToken = accessToken;
        activity.previewId = appId;
        BelritoTextView nameText = activity.findViewById(R.id.previewAppNameTv);
        BelritoTextView domainText = activity.findViewById(R.id.previewShopDomainTv);
        ImageView iconImage = activity.findViewById(R.id.previewIconIv);
        nameText.setText(appName);
        domainText.setText(shopDomain);
        // Without an icon URL the image view keeps its current image.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(activity).load(iconUrl).into(iconImage);
        }
        // The open button reads previewConfig when it is tapped, not when the info is shown.
        activity.findViewById(R.id.previewOpenBtn).setOnClickListener(v -> activity.openPreview(BelritoApplication.instance.previewConfig));
        activity.scanLayout.setVisibility(View.GONE);
        activity.infoLayout.setVisibility(View.VISIBLE);
    }

    /** Keeps the preview's access token and shop for the next starts. */
    public static void savePreviewInfo(ScanActivity activity, String accessToken, String shopDomain) {
        // The token goes both to memory and to the "previewAccessToken" preference that
        // PreviewConfigActivity reads. previewAppId is taken from the activity, so it holds what
        // showPreviewInfo last set. apply() updates the preferences in memory at once and writes
        // them to disk in the background.
        BelritoApplication.instance.previewToken = accessToken;
        activity.preferences.edit()
                .putString("previewAccessToken", accessToken)
                .putString("previewShopDomain", shopDomain)
                .putString("previewAppId", activity.previewId)
                .putBoolean("hasPreview", true)
                .apply();
    }

    @Override
    public void onRefresh() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSelected(ObjectCallback callback) {
        // Every selection question from the bootstrap is answered "OK" without asking the user.
        callback.onValue("OK");
    }

    @Override
    public void onError(AppBootstrap bootstrap, Exception err, int code, ObjectCallback callback) {
        // The progress panel is hidden before the dialog appears; choosing try again runs
        // RetryRunnable with the bootstrap's callback.
        progressLayout.setVisibility(View.GONE);
        new AlertDialogHelper(this).showQuestionDialog(
                getString(StringResources.alert_title_warning),
                getString(StringResources.ann_error_has_occured),
                new RetryRunnable(this, callback),
                getString(StringResources.application_alert_button_title_try_again),
                getString(StringResources.button_title_cancel));
    }

    @Override
    public void onCancel() {
        progressLayout.setVisibility(View.GONE);
    }

    /** Shows the progress again and answers "YES" to the bootstrap's retry question. */
    public static class RetryRunnable implements Runnable {
        public final ScanActivity activity;
        public final ObjectCallback callback;

        public RetryRunnable(ScanActivity activity, ObjectCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void run() {
            activity.progressLayout.setVisibility(View.VISIBLE);
            // "YES" goes back to the callback kept from onError, after the progress panel is shown
            // again.
            callback.onValue("YES");
        }
    }

    /** The answer of /authenticate/preview: the preview info on success, else the stored preview. */
    public static class PreviewAuthCallback implements ApiCallback<PreviewAuthResponseDto> {
        public final ScanActivity activity;
        /**
         * Kept so the failure runnable receives the request that failed.
         */
        public final AuthenticateDto body;

        public PreviewAuthCallback(ScanActivity activity, AuthenticateDto body) {
            this.activity = activity;
            this.body = body;
        }

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Both results are posted to the UI thread with this callback attached.
            activity.runOnUiThread(new ScanAuthFailureRunnable(this, body, e, e.getMessage()));
        }

        @Override
        public void onSuccess(PreviewAuthResponseDto result, int statusCode, Map<String, List<String>> responseHeaders) {
            activity.runOnUiThread(new ScanPreviewRunnable(this, result));
        }
    }
}
