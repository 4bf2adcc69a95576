/*
 * Shows the application's available currency codes as a vertical list through
 * ShopifyCurrencyAdapter, which also receives the application's current code. The back and select
 * buttons are wired to listeners that each receive this activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;
import com.belrito.base.view.BelritoButton;

import app.analytics.AppUtils;
import app.listeners.CurrencyBackClickListener;
import app.listeners.CurrencySelectClickListener;

/** The Shopify presentment currency picker; the select button returns the chosen code (extra "currencyCode"). */
public class CommonChooseCurrencyActivity extends ThemeBaseActivity {

    /**
     * Public, so code that holds this activity can reach the list and its adapter.
     */
    public RecyclerView currencyRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_currency);
        findViewById(R.id.backBtn).setOnClickListener(new CurrencyBackClickListener(this));
        currencyRecyclerView = findViewById(R.id.currencyRv);
        currencyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both the currency list and the current code are read from BelritoApplication.instance
        // once, when the screen is created.
        currencyRecyclerView.setAdapter(new ShopifyCurrencyAdapter(this, BelritoApplication.instance.availableCurrencies,
                BelritoApplication.instance.getCurrencyCode()));
        BelritoButton selectButton = findViewById(R.id.selectCurrencyBtn);
        // The select button is tinted with the primary color from AppUtils at runtime instead of
        // using a color from the layout.
        selectButton.setBackgroundColor(AppUtils.getPrimaryColor());
        selectButton.setOnClickListener(new CurrencySelectClickListener(this));
    }
}
