/*
 * Binds the review form's views to public fields so the listeners created in onCreate, each given
 * this activity, can read and restyle them. The name, e-mail and title fields share one
 * focus-listener type that takes the field's label and underline. The review text uses another
 * listener type that takes its label and its background drawable. The product id from the intent
 * and the rating bar are also kept in public fields.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import app.listeners.ReviewBackClickListener;
import app.listeners.ReviewFieldFocusListener;
import app.listeners.ReviewFocusDrawableListener;
import app.listeners.ReviewSubmitListener;

import io.swagger.client.model.CreateProductReviewRequest;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** The review form of a product: name, e-mail, title, text and star rating, sent to the Shopney review integration. */
public class CommonCreateReviewListActivity extends ThemeBaseActivity {

    public String productId;
    public View focusHolder;
    public EditText nameText;
    public BelritoTextView nameLabel;
    public FrameLayout nameUnderline;
    public EditText emailText;
    public BelritoTextView emailLabel;
    public FrameLayout emailUnderline;
    public EditText titleText;
    public BelritoTextView titleLabel;
    public FrameLayout titleUnderline;
    public EditText reviewText;
    public BelritoTextView reviewLabel;
    public MaterialRatingBar ratingBar;
    public CreateProductReviewRequest reviewRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_review);
        // This is null when the starting intent carried no "productId" extra; nothing here checks
        // for that.
        productId = getIntent().getStringExtra("productId");
        focusHolder = findViewById(R.id.createReviewFocusHolder);
        nameText = findViewById(R.id.createReviewName);
        nameLabel = findViewById(R.id.createReviewNameLabel);
        nameUnderline = findViewById(R.id.createReviewNameLine);
        emailText = findViewById(R.id.createReviewEmail);
        emailLabel = findViewById(R.id.createReviewEmailLabel);
        emailUnderline = findViewById(R.id.createReviewEmailLine);
        titleText = findViewById(R.id.createReviewTitle);
        titleLabel = findViewById(R.id.createReviewTitleLabel);
        titleUnderline = findViewById(R.id.createReviewTitleLine);
        reviewText = findViewById(R.id.createReviewText);
        reviewLabel = findViewById(R.id.createReviewTextLabel);
        ratingBar = findViewById(R.id.createReviewRating);
        // A step size of 1 limits the rating to whole stars, so no half or fractional values can
        // be chosen.
        ratingBar.setStepSize(1f);

        // Each of these three fields gets its own listener instance, bound to that field's label
        // and underline.
        nameText.setOnFocusChangeListener(new ReviewFieldFocusListener(this, nameLabel, nameUnderline));
        emailText.setOnFocusChangeListener(new ReviewFieldFocusListener(this, emailLabel, emailUnderline));
        titleText.setOnFocusChangeListener(new ReviewFieldFocusListener(this, titleLabel, titleUnderline));
        // The multi-line review field has no underline view, so its listener is given the field's
        // own background drawable to work on instead.
        reviewText.setOnFocusChangeListener(new ReviewFocusDrawableListener(this, reviewLabel, reviewText.getBackground()));
        findViewById(R.id.createReviewBackBtn).setOnClickListener(new ReviewBackClickListener(this));
        // Both buttons receive the activity itself, so their listeners read the form through these
        // public fields.
        findViewById(R.id.createReviewSubmitBtn).setOnClickListener(new ReviewSubmitListener(this));
    }
}
