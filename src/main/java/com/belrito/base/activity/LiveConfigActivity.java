package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.analytics.AppUtils;
import app.analytics.ObjectCallback;
import app.analytics.OrderActionListener;
import app.listeners.LiveConfigErrorRunnable;
import app.shopify.AppBootstrap;

/**
 * Reloads the live store's config (the shop key) through {@link AppBootstrap}, which opens the main screen when done;
 * a failed load asks to try again or to visit the shop website ({@link LiveConfigErrorRunnable}).
 */
public class LiveConfigActivity extends ThemeBaseActivity implements OrderActionListener {

    public ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_config);
        progressBar = findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setTint(AppUtils.getPrimaryColor());
        new AppBootstrap(this, getString(R.string.shop_key), null, null, null, null, false, false, this).startInitialLoad();
    }

    @Override
    public void onRefresh() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSelected(ObjectCallback callback) {
        callback.onValue("OK");
    }

    @Override
    public void onError(AppBootstrap bootstrap, Exception err, int code, ObjectCallback callback) {
        runOnUiThread(new LiveConfigErrorRunnable(this, code, callback));
    }

    @Override
    public void onCancel() {
        progressBar.setVisibility(View.INVISIBLE);
    }
}
