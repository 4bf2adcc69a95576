package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AppUtils;
import app.listeners.CheckoutBackClickListener;
import app.model.holder.ReviewText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The native checkout: the shipping step (CommonShippingFragment: address, e-mail, delivery type) then the review
 * step (CommonReviewFragment: shipping rate, totals, place the order). The steps post a ReviewText event to move on.
 * Intent extras: "from" (the first step: "address", "addressCreate", "addressEdit", "review"), "address" (the address
 * to edit), "fromAccount" (edit an address of the address book and come back).
 */
public class CommonCheckoutActivity extends ThemeBaseActivity {

    public View progressLayout;
    public View progressOverlay;
    public View loadingView;
    public View progressBar;
    public boolean editMode;
    public String currentStep;
    public String fromPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        progressLayout = findViewById(R.id.progressLayout);
        progressOverlay = findViewById(R.id.progressOverlay);
        loadingView = findViewById(R.id.loadingView);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backButton).setOnClickListener(new CheckoutBackClickListener(this));

        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        currentStep = from != null ? from : "address";
        fromPage = from;
        editMode = intent.getBooleanExtra("fromAccount", false) || intent.getBooleanExtra("editMode", false);
        if (savedInstanceState == null) {
            showStep("review".equals(currentStep) ? "review" : "shipping");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Shows the fragment of {@code step}: "shipping" (the address form) or "review". */
    public void showStep(String step) {
        Fragment fragment = "review".equals(step) ? new CommonReviewFragment() : new CommonShippingFragment();
        fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
        getSupportFragmentManager().beginTransaction().replace(R.id.checkoutContainer, fragment, step).commitAllowingStateLoss();
    }

    /** A step is done: "shipping" goes on to the review step, "review" to the payment on the web checkout. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReviewText event) {
        progressLayout.setVisibility(View.GONE);
        if ("shipping".equals(event.reviewText)) {
            currentStep = "review";
            showStep("review");
        } else if ("review".equals(event.reviewText)) {
            startActivity(new Intent(this, AppUtils.loadActivityClass("webCheckout", true)));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (progressLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        if ("review".equals(currentStep) && !editMode && fromPage != null && !fromPage.equals("review")) {
            currentStep = fromPage;
            showStep("shipping");
            return;
        }
        BelritoApplication.instance.checkoutChanged = true;
        super.onBackPressed();
    }
}
