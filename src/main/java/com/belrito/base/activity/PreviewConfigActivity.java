/*
 * Shows a spinner, tinted with the store's primary color, while the preview store's config is
 * loaded again. onCreate picks the preview access token and hands it to AppBootstrap with no
 * deep-link targets. ConfigLoadCallback then drives the spinner and, on a load error, raises a
 * warning dialog whose retry choice goes back through the bootstrap's callback.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.ObjectCallback;
import app.analytics.OrderActionListener;
import app.listeners.LiveConfigConfirmRunnable;
import app.listeners.PreviewFinishRunnable;
import app.resources.StringResources;
import app.shopify.AppBootstrap;

/**
 * Reloads the previewed store's config (the preview access token) through {@link AppBootstrap}, which opens the
 * main screen when done; {@link ConfigLoadCallback} follows the load and offers a retry or the preview page on failure.
 */
public class PreviewConfigActivity extends ThemeBaseActivity {

    /** The screen the preview store loads in. */
    public Context context;
    /**
     * Shown by onRefresh and hidden by onCancel and onError. It must be set before the bootstrap
     * starts, since the callback reaches it through the activity.
     */
    public ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_config);
        context = this;
        progressBar = findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setTint(AppUtils.getPrimaryColor());
        // The saved "previewAccessToken" preference wins; the application's in-memory previewToken
        // is used only when no such preference is stored.
        String previewKey = BelritoApplication.instance.preferences.getString("previewAccessToken", BelritoApplication.instance.previewToken);
        // The four nulls and two falses mean no product, category or variant target, no
        // notification start and no abandoned-cart start. The load begins at once.
        new AppBootstrap(this, previewKey, null, null, null, null, false, false, new ConfigLoadCallback(this)).startInitialLoad();
    }

    /** Follows the preview config load: the progress, and the retry / preview page question when it fails. */
    public static class ConfigLoadCallback implements OrderActionListener {
        public final PreviewConfigActivity activity;

        public ConfigLoadCallback(PreviewConfigActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh() {
            activity.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSelected(ObjectCallback callback) {
            // Every selection question from the bootstrap is answered "OK" without asking the
            // user.
            callback.onValue("OK");
        }

        @Override
        public void onError(AppBootstrap bootstrap, Exception err, int code, final ObjectCallback callback) {
            final ConfigLoadCallback loadCallback = this;
            // The spinner and dialog are touched only through runOnUiThread, so onError can be
            // called from any thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    // The try-again button wraps the bootstrap's callback in
                    // LiveConfigConfirmRunnable. The second button, labelled with the shop-web
                    // text, runs PreviewFinishRunnable with this callback.
                    new AlertDialogHelper(activity).showWarningAlert(activity.getString(StringResources.ann_error_has_occured),
                            activity.getString(StringResources.application_alert_button_title_try_again),
                            new LiveConfigConfirmRunnable(callback), true,
                            activity.getString(StringResources.no_connection_shop_web), new PreviewFinishRunnable(loadCallback));
                }
            });
        }

        @Override
        public void onCancel() {
            activity.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
