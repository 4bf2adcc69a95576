/*
 * Shows the checkout's web page next to a list of pick-up locations for the current checkout.
 * onCreate wires the buttons, loads the checkout's "webUrl" value and starts
 * ApiHelper.fetchDeliveryOptions with a LocationsCallback. That callback hands its result to
 * ShowLocationsTask on the UI thread, which calls showLocations. showLocations keeps the stored
 * pick-up selection only if a fetched location has the same handle; otherwise it stores the first
 * location. It then fills the single LocalPickUpAdapter.
 */
package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.LocalPickUpAdapter;

import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.listeners.PickUpClickListener;
import app.listeners.PickUpContinueClickListener;
import app.listeners.ShippingAddressClickListener;
import app.model.PickupLocation;
import app.shopify.SearchSpringCallback;

import java.util.List;

/**
 * Local pick-up: the shop's pick-up locations (delivery_options.json of the current checkout) to choose from, and
 * the checkout's web page in which the chosen location is picked (PickUpClickListener), the step is continued
 * (PickUpContinueClickListener) or the shipping address is brought back (ShippingAddressClickListener).
 */
public class CommonPickUpActivity extends ThemeBaseActivity {

    public WebView webView;
    public RecyclerView recyclerView;
    public View progressLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_pick_up);

        webView = findViewById(R.id.pickUpWebView);
        recyclerView = findViewById(R.id.pickUpListRv);
        progressLayout = findViewById(R.id.progressLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no locations. showLocations later swaps its list in place, so
        // this instance must remain the recycler's adapter.
        recyclerView.setAdapter(new LocalPickUpAdapter(this, null));

        findViewById(R.id.backButton).setOnClickListener(new PickUpBackClickListener(this));
        findViewById(R.id.pickUpButton).setOnClickListener(new PickUpClickListener(this));
        findViewById(R.id.continueButton).setOnClickListener(new PickUpContinueClickListener(this));
        findViewById(R.id.shippingAddressButton).setOnClickListener(new ShippingAddressClickListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        f.v.a.g0 checkout = BelritoApplication.instance.checkout;
        // Without a checkout there is nothing to load. The screen closes before any request is
        // made, and return skips the rest of onCreate.
        if (checkout == null) {
            finish();
            return;
        }
        webView.loadUrl((String) checkout.c("webUrl"));
        // The progress covers the wait for delivery options. showLocations hides it whether or not
        // any locations arrive.
        progressLayout.setVisibility(View.VISIBLE);
        ApiHelper.fetchDeliveryOptions(this, new LocationsCallback(this));
    }

    /** Shows the pick-up locations; the first one is selected when the saved one is not offered. */
    public void showLocations(List<PickupLocation> locations) {
        progressLayout.setVisibility(View.GONE);
        // A failed or empty fetch leaves both the list and the stored selection unchanged.
        if (locations == null || locations.isEmpty()) {
            return;
        }
        // Example: with fetched handles [a, b] and stored handle b, offered becomes true and the
        // prefs stay as they are. With stored handle c, or none, the prefs are cleared and
        // location a is saved.
        boolean offered = false;
        for (PickupLocation location : locations) {
            if (location.getHandle() != null && location.getHandle().equals(AppUtils.getSelectedPickUpHandle())) {
                offered = true;
            }
        }
        if (!offered) {
            AppUtils.clearPickupPrefs();
            AppUtils.savePickupLocation(locations.get(0));
        }
        // The cast holds because onCreate installed a LocalPickUpAdapter. Its list is replaced and
        // the whole list is redrawn.
        LocalPickUpAdapter adapter = (LocalPickUpAdapter) recyclerView.getAdapter();
        adapter.locations = locations;
        adapter.notifyDataSetChanged();
    }

    /** Receives the delivery options of the checkout. */
    public static class LocationsCallback implements SearchSpringCallback {
        public final CommonPickUpActivity activity;

        public LocationsCallback(CommonPickUpActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(boolean success, @Nullable Object... args) {
            // A failure, null args or empty args all become a null list, which showLocations
            // treats as no locations. The work moves to the UI thread because showLocations
            // changes views.
            activity.runOnUiThread(new ShowLocationsTask(activity, success && args != null && args.length > 0 ? (List<PickupLocation>) args[0] : null));
        }
    }

    public static class ShowLocationsTask implements Runnable {
        public final CommonPickUpActivity activity;
        public final List<PickupLocation> locations;

        public ShowLocationsTask(CommonPickUpActivity activity, List<PickupLocation> locations) {
            this.activity = activity;
            this.locations = locations;
        }

        @Override
        public void run() {
            activity.showLocations(locations);
        }
    }

    public static class PickUpBackClickListener implements View.OnClickListener {
        public final CommonPickUpActivity activity;

        public PickUpBackClickListener(CommonPickUpActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Routes to the activity's own back handling, so the on-screen back button and the
            // system back key behave the same.
            activity.onBackPressed();
        }
    }
}
