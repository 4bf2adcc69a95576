package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.EmptyCallback;
import app.listeners.PreviewLoginBackClickListener;
import app.resources.StringResources;
import app.shopify.ShopneyLoginCallback;

import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.ShopneyMobileLoginDto;

/**
 * The merchant login of the preview app: e-mail and password sent to the Shopney REST /login/mobile; on success
 * PreviewLoginResultRunnable keeps the preview tokens and, when the screen was opened for a dashboard page
 * (intent extra "from"), opens it.
 */
public class CommonPreviewLoginActivity extends ThemeBaseActivity {

    public View progressLayout;
    public EditText emailEt;
    public EditText passwordEt;

    /** The dashboard page to open once logged in (intent extra "from"), or null to just return. */
    public String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview_login);

        from = getIntent().getStringExtra("from");

        progressLayout = findViewById(R.id.progressLayout);
        emailEt = findViewById(R.id.emailEt);
        passwordEt = findViewById(R.id.passwordEt);

        findViewById(R.id.loginButton).setOnClickListener(v -> login());
        findViewById(R.id.backButton).setOnClickListener(new PreviewLoginBackClickListener(this));
        progressLayout.setVisibility(View.GONE);
    }

    /** Sends the form to /login/mobile; the answer comes back through ShopneyLoginCallback. */
    public void login() {
        AppUtils.hideKeyboard(this);
        String email = emailEt.getText().toString().trim();
        String password = passwordEt.getText().toString();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            new AlertDialogHelper(this).showWarningDialog(getString(StringResources.application_alert_message_please_fill),
                    getString(StringResources.button_title_ok).toUpperCase(), null, false);
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        ShopneyMobileLoginDto dto = new ShopneyMobileLoginDto();
        dto.a(email);
        dto.b(password);
        try {
            new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient)
                    .c(dto, new ShopneyLoginCallback(dto, email, new PreviewLoginCallback(this)));
        } catch (ApiException e) {
            progressLayout.setVisibility(View.GONE);
            new AlertDialogHelper(this).showWarningDialog(getString(StringResources.ann_error_has_occured),
                    getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }

    /** The screen a login result is handed to. */
    public static class LoginResultHandler {
        public final CommonPreviewLoginActivity activity;

        public LoginResultHandler(CommonPreviewLoginActivity activity) {
            this.activity = activity;
        }
    }

    /** The callback ShopneyLoginCallback reports to: it runs PreviewLoginResultRunnable on the screen's UI thread. */
    public static final class PreviewLoginCallback extends LoginResultHandler implements EmptyCallback {

        public PreviewLoginCallback(CommonPreviewLoginActivity activity) {
            super(activity);
        }
    }
}
