package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AlertDialogHelper;
import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.listeners.ForgotPasswordClickListener2;
import app.listeners.LoginBackClickListener;
import app.listeners.LoginClickListener;
import app.listeners.LoginFormClickListener;
import app.listeners.LoginResultCallback;
import app.listeners.LoginResultTask;
import app.listeners.LoginSignUpClick;
import app.resources.StringResources;

/**
 * The customer login screen: e-mail and password sent to the Storefront customerAccessTokenCreate mutation, or
 * checkout as a guest. Opened from the account/order menus ("from" + "menuId"), the basket ("from"), loyalty pages
 * ("from" = "loyalty") and chat ("type" = "main"/"productDetail", "productId"); LoginResultTask routes the result.
 */
public class CommonLoginActivity extends ThemeBaseActivity {

    /** The request code of the screens this screen starts for a result (sign-up). */
    public static final int requestCode = 600;
    public static int y = requestCode;

    public View progressLayout;
    public View progressView;
    public EditText emailEt;
    public EditText passwordEt;
    public View loginButton;
    public View guestButton;
    public View signUpButton;

    /** Whether checkout goes through the web checkout rather than the native address step. */
    public boolean webCheckoutEnabled;

    /** Where the login was asked from (intent extra "from"); "from" is handed on to the sign-up screen. */
    public String fromScreen;
    public String from;
    /** The menu to open once logged in (intent extra "menuId"), posted as a LabelHolder with loginLabel. */
    public String pendingEvent;
    public String loginLabel;
    /** The product a chat about a product is opened for (intent extra "productId"). */
    public String productId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        fromScreen = from;
        pendingEvent = intent.getStringExtra("menuId");
        loginLabel = pendingEvent;
        productId = intent.getStringExtra("productId");
        webCheckoutEnabled = BelritoApplication.instance.useWebCheckout();

        progressLayout = findViewById(R.id.progressLayout);
        progressView = findViewById(R.id.progressView);
        emailEt = findViewById(R.id.emailEt);
        passwordEt = findViewById(R.id.passwordEt);
        loginButton = findViewById(R.id.loginButton);
        guestButton = findViewById(R.id.guestButton);
        signUpButton = findViewById(R.id.signUpButton);

        loginButton.setOnClickListener(new LoginFormClickListener(this));
        signUpButton.setOnClickListener(new LoginSignUpClick(this));
        findViewById(R.id.forgotPasswordButton).setOnClickListener(new ForgotPasswordClickListener2(this));
        findViewById(R.id.backButton).setOnClickListener(new LoginBackClickListener(this));
        // Guest checkout is only offered on the way to the checkout
        if ("basket".equals(fromScreen) || "checkout".equals(fromScreen)) {
            guestButton.setVisibility(View.VISIBLE);
            guestButton.setOnClickListener(new LoginClickListener(this));
        } else {
            guestButton.setVisibility(View.GONE);
        }
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonLoginActivity.requestCode) {
            signUpButton.setEnabled(true);
            if (resultCode == RESULT_OK) {
                // the sign-up screen has logged the new customer in: go on as after a login
                new LoginResultTask(this, new Object[0]).run();
            }
        }
    }

    /**
     * Logs in with {@code email} and {@code password}, or with what the form holds where they are null; the
     * result comes back through LoginResultCallback.
     */
    public void performLogin(@Nullable String email, @Nullable String password) {
        String loginEmail = email != null ? email : emailEt.getText().toString().trim();
        String loginPassword = password != null ? password : passwordEt.getText().toString();
        progressLayout.setVisibility(View.VISIBLE);
        ApiHelper.loginCustomer(loginEmail, loginPassword, new LoginResultCallback(this));
    }

    /** Goes on to the checkout without an account. */
    public void continueAsGuest() {
        AnalyticsTracker.getInstance().trackCheckoutGuest(true);
        BelritoApplication.instance.isGuestCheckout = Boolean.TRUE;
        Class<?> next = AppUtils.loadActivityClass(webCheckoutEnabled ? "webCheckout" : "chooseAdress", true);
        startActivity(new Intent(this, next));
        guestButton.setEnabled(true);
        finish();
    }

    /** Makes the form usable again after a failed login. */
    public void resetLoginViews() {
        progressLayout.setVisibility(View.GONE);
        loginButton.setEnabled(true);
        passwordEt.setText("");
        passwordEt.requestFocus();
    }

    /** Tells the customer the login failed and lets them try again. */
    public void onLoginFailed() {
        new AlertDialogHelper(this).showWarningDialog(getString(StringResources.login_alert_message_error),
                getString(StringResources.button_title_ok).toUpperCase(), null, false);
        resetLoginViews();
    }
}
