package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.analytics.AppUtils;
import app.listeners.LoyaltyBackClickListener;

/**
 * The loyalty programme page on its own screen (from the profile and the home page): the LoyaltyLion or Smile.io
 * page that the shop uses (AppUtils.showLoyaltyFragment) under a toolbar with a back button.
 */
public class CommonLoyaltyActivity extends ThemeBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_loyalty);
        findViewById(R.id.backButton).setOnClickListener(new LoyaltyBackClickListener(this));
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            ((TextView) findViewById(R.id.title)).setText(title);
        }
        AppUtils.showLoyaltyFragment(this, 0, 0);
    }
}
