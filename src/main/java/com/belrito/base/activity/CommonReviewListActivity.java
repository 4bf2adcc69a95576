/*
 * Lists a product's reviews page by page and lets the user re-sort them. onCreate reads the
 * product id and the optional rating summary, fills the sort popup from the application's review
 * sort options, and requests page 0. Each loadReviews call shows the loading state and asks
 * IntegrationEndpointsApi for one page; the result reaches ReviewPageLoadCallback through
 * ProductReviewPageCallback. sortBy resets the paging fields and the adapter's list before loading
 * page 0 again under the new key.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.adapter.ReviewSortListAdapter;
import com.belrito.base.view.BelritoTextView;

import app.listeners.ReviewCreateClickListener;
import app.listeners.ReviewFadeInClickListener;
import app.listeners.ReviewListBackClickListener;
import app.listeners.ReviewListShowRunnable;
import app.listeners.ReviewPageLoadCallback;
import app.listeners.ReviewSortListener;
import app.model.NameHolder;
import app.model.Rating;
import app.shopify.ProductReviewPageCallback;

import io.swagger.client.api.IntegrationEndpointsApi;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The reviews of a product, a page at a time from the Shopney review integration, with the rating summary, a sort
 * popup and the button that opens the review form.
 */
public class CommonReviewListActivity extends ThemeBaseActivity {

    /**
     * The Base64-encoded product id from the intent; numericId derives shopifyProductId from it.
     */
    public String productId;
    public String shopifyProductId;
    public String sortKey;
    public View overlayLayout;
    public View popupLayout;
    public View loadingLayout;
    public View loadingView;
    public long animationDuration = 300L;
    public ReviewListAdapter reviewListAdapter;
    /**
     * Paging state; sortBy sets pageIndex and totalCount back to 0 for a new sort.
     */
    public int pageIndex = 0;
    public long totalCount = 0L;
    public long skipCount = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        productId = getIntent().getStringExtra("productId");
        shopifyProductId = String.valueOf(numericId(productId));
        overlayLayout = findViewById(R.id.reviewSortOverlay);
        popupLayout = findViewById(R.id.reviewSortPopup);
        loadingLayout = findViewById(R.id.reviewLoadingLayout);
        // Refers to the same view as loadingLayout; the error path of loadReviews hides it through
        // this field.
        loadingView = loadingLayout;
        findViewById(R.id.reviewBackBtn).setOnClickListener(new ReviewListBackClickListener(this));
        findViewById(R.id.reviewCreateBtn).setOnClickListener(new ReviewCreateClickListener(this));
        findViewById(R.id.reviewSortBtn).setOnClickListener(new ReviewFadeInClickListener(this));
        // Tapping the overlay outside the popup closes it without changing the sort.
        overlayLayout.setOnClickListener(v -> hidePopup());

        Rating summary = (Rating) getIntent().getSerializableExtra("rating_summary");
        if (summary != null) {
            MaterialRatingBar ratingBar = findViewById(R.id.reviewAverageRating);
            // A missing rating or count falls back to 0, so the summary shows an empty bar and
            // "(0)".
            ratingBar.setRating(summary.rating == null ? 0f : summary.rating);
            BelritoTextView countText = findViewById(R.id.reviewCountText);
            countText.setText(String.format("(%s)", summary.count == null ? 0L : summary.count));
        }

        RecyclerView reviewRecycler = findViewById(R.id.reviewRecycler);
        reviewRecycler.setLayoutManager(new LinearLayoutManager(this));
        reviewListAdapter = new ReviewListAdapter(this, new ArrayList<>());
        reviewRecycler.setAdapter(reviewListAdapter);

        ArrayList<String> sortOptions = new ArrayList<>();
        if (BelritoApplication.instance.reviewSortOptions != null) {
            for (Object option : BelritoApplication.instance.reviewSortOptions) {
                sortOptions.add(String.valueOf(option));
            }
        }
        // The first offered option becomes the initial sort. With no options, sortKey stays null
        // and null is sent as the sort.
        if (!sortOptions.isEmpty()) {
            sortKey = sortOptions.get(0);
        }
        RecyclerView sortRecycler = findViewById(R.id.reviewSortRecycler);
        sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The sort adapter receives the option texts and the current key.
        sortRecycler.setAdapter(new ReviewSortListAdapter(this, sortOptions, sortKey, new ReviewSortListener(this)));

        loadReviews(pageIndex, 0);
    }

    public void hidePopup() {
        overlayLayout.setVisibility(View.GONE);
        popupLayout.setVisibility(View.GONE);
    }

    /** Shows the reviews sorted by {@code key}, from the first page. */
    public void sortBy(String key) {
        hidePopup();
        sortKey = key;
        pageIndex = 0;
        totalCount = 0L;
        // Old reviews are removed before the fetch so that the new order does not continue below
        // the old one.
        reviewListAdapter.reviews.clear();
        reviewListAdapter.notifyDataSetChanged();
        loadReviews(pageIndex, 0);
    }

    /** Fetches review page {@code page}; {@code loaded} reviews were already added by this load. */
    public void loadReviews(int page, int loaded) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so loadReviews can be called from any thread.
        runOnUiThread(new ReviewListShowRunnable(this));
        NameHolder sortHolder = new NameHolder(sortKey);
        try {
            IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            // A fresh UUID for each request is stored under "x-shopney-request-id". The same UUID
            // is handed to ProductReviewPageCallback together with the product id, page and sort
            // holder.
            String requestId = UUID.randomUUID().toString();
            api.a.b.put("x-shopney-request-id", requestId);
            api.b(shopifyProductId, page, sortKey, new ProductReviewPageCallback(shopifyProductId, page, sortHolder, requestId,
                    new ReviewPageLoadCallback(this, loaded)));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
        }
    }

    private static long numericId(String encodedId) {
        try {
            // Decodes the Base64 id as UTF-8, strips the Shopify product prefix and parses the
            // remainder. UTF-8 is always supported, but the checked exception must still be
            // caught; it maps to 0.
            return Long.parseLong(new String(Base64.decode(encodedId, Base64.DEFAULT), "UTF-8").replace("gid://shopify/Product/", ""));
        } catch (UnsupportedEncodingException e) {
            return 0L;
        }
    }
}
