/*
 * Receives the result of the mobile login API call and forwards it to the preview login screen.
 * Both outcomes cast the stored EmptyCallback to CommonPreviewLoginActivity.PreviewLoginCallback.
 * Each then posts a PreviewLoginResultRunnable on that callback's activity UI thread, carrying
 * either the success DTO or the exception. A failure is also reported with the request DTO, the
 * endpoint path and the email.
 */
package app.shopify;

import com.belrito.base.activity.CommonPreviewLoginActivity;

import app.analytics.EmptyCallback;
import app.listeners.PreviewLoginResultRunnable;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import java.util.Map;

public final class ShopneyLoginCallback implements ApiCallback {
    public final ShopneyMobileLoginDto dto;
    public final String email;
    public final EmptyCallback callback;

    public ShopneyLoginCallback(ShopneyMobileLoginDto dto, String email, EmptyCallback callback) {
        super();
        this.dto = dto;
        this.email = email;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        RequestErrorReporter.reportFailedRequest(this.dto, e, "Appkit", "/login/mobile", this.email);
        // Because of this cast, the callback passed in must be a PreviewLoginCallback; any other
        // EmptyCallback throws ClassCastException here.
        CommonPreviewLoginActivity.PreviewLoginCallback callback = (CommonPreviewLoginActivity.PreviewLoginCallback) this.callback;
        callback.activity.runOnUiThread(new PreviewLoginResultRunnable(callback, null, e));
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        ShopneyMobileLoginSuccessDto loginResult = (ShopneyMobileLoginSuccessDto) result;
        CommonPreviewLoginActivity.PreviewLoginCallback callback = (CommonPreviewLoginActivity.PreviewLoginCallback) this.callback;
        callback.activity.runOnUiThread(new PreviewLoginResultRunnable(callback, loginResult, null));
    }

    /**
     * Upload and download progress notifications are ignored.
     */
    @Override
    public void b(long bytes, long contentLength, boolean done) {
    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {
    }
}
