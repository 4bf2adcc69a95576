package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.R;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.listeners.CategoryBackListener;
import app.model.Product;

/**
 * The product list of one collection (intent extra "categoryId") on a screen of its own, opened from links to
 * /collections/ in web pages and from search: the "category" list screen under a title bar.
 */
public class CommonCategoryActivity extends ThemeBaseActivity {

    public String categoryId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        categoryId = getIntent().getStringExtra("categoryId");
        Product collection = AccountSettings.findCollection(categoryId);
        ((TextView) findViewById(R.id.categoryTitleText)).setText(collection != null ? collection.getTitle() : null);
        findViewById(R.id.backButton).setOnClickListener(new CategoryBackListener(this));
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("categoryId", categoryId);
            arguments.putString("from", "CATEGORY");
            Fragment fragment = AppUtils.createFragment("category", true, this, arguments);
            showFragment(R.id.categoryContainer, this, fragment, 0, null, false);
        }
    }
}
