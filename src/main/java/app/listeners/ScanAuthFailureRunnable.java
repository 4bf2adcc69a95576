/*
 * Handles a failed preview authentication for the scan screen on the UI thread. It hides the
 * progress overlay and reports the failed request with its body, exception and message. It then
 * stores the activity's current preview access token with hasPreview set to true, hides the scan
 * and info layouts, and opens the preview with a null argument.
 */
package app.listeners;

import com.belrito.base.activity.ScanActivity;

import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;

import app.shopify.RequestErrorReporter;

public final class ScanAuthFailureRunnable implements Runnable {
    public final ScanActivity.PreviewAuthCallback callback;
    public final AuthenticateDto authenticate;
    public final ApiException exception;
    public final String message;

    @Override
    public final void run() {
        ScanActivity.PreviewAuthCallback callback = this.callback;
        AuthenticateDto authenticate = this.authenticate;
        ApiException exception = this.exception;
        String message = this.message;
        callback.activity.progressLayout.setVisibility(8);
        RequestErrorReporter.reportFailedRequest(authenticate, exception,"Larkspur", "/authenticate/preview", message);
        // apply() writes the preferences in the background, but later reads from the same
        // preferences see the new values at once.
        callback.activity.preferences.edit().putString("previewAccessToken", callback.activity.previewAccessToken).putBoolean("hasPreview", true).apply();
        callback.activity.scanLayout.setVisibility(8);
        callback.activity.infoLayout.setVisibility(8);
        callback.activity.openPreview((String)null);
    }

    public ScanAuthFailureRunnable(ScanActivity.PreviewAuthCallback callback, AuthenticateDto authenticate, ApiException exception, String message) {
        this.callback = callback;
        this.authenticate = authenticate;
        this.exception = exception;
        this.message = message;
    }
}
