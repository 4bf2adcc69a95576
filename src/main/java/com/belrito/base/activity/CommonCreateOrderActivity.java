/*
 * Shows a fixed layout whose close button goes to CreateOrderCloseClickListener; the screen keeps
 * no state of its own.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.listeners.CreateOrderCloseClickListener;

/** The order-created screen shown after a completed checkout. */
public class CommonCreateOrderActivity extends ThemeBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_create_order);
        findViewById(R.id.closeButton).setOnClickListener(new CreateOrderCloseClickListener(this));
    }
}
