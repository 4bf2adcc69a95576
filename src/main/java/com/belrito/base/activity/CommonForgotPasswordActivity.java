package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.R;

import app.listeners.ForgotPasswordBackClick;
import app.listeners.ForgotPasswordClickListener;

/**
 * The forgot-password screen: the e-mail entered is sent to the Storefront customerRecover mutation, which mails
 * the customer a reset link.
 */
public class CommonForgotPasswordActivity extends ThemeBaseActivity {

    public EditText emailInput;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);

        emailInput = findViewById(R.id.emailInput);
        findViewById(R.id.resetPasswordButton).setOnClickListener(new ForgotPasswordClickListener(this));
        findViewById(R.id.backButton).setOnClickListener(new ForgotPasswordBackClick(this));
    }
}
