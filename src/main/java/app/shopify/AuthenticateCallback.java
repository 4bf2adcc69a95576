/*
 * Receives the result of an /authenticate API call. Failures are reported with the request body
 * and tag. A success stores the returned a() value as the application's accessToken and hands it
 * to FirebaseChannelCallback through AppUtils.deliverResultOnMain.
 */
package app.shopify;

import app.analytics.AppUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.service.FirebaseMessageService;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback {
    public final AuthenticateDto authRequest;
    public final String requestTag;

    public AuthenticateCallback(FirebaseMessageService service, AuthenticateDto authRequest, String requestTag) {
        this.authRequest = authRequest;
        this.requestTag = requestTag;
    }

    @Override
    public void onFailure(ApiException exception, int statusCode, Map map) {
        // The requestTag fills the last argument, where the other callers in this package pass
        // null or a response body.
        RequestErrorReporter.reportFailedRequest(this.authRequest, exception, "Appvora", "/authenticate", this.requestTag);
    }

    @Override
    public void onSuccess(Object response, int statusCode, Map map) {
        AuthenticateResponseDto authenticateResponseDto = (AuthenticateResponseDto) response;
        BelritoApplication.instance.accessToken = authenticateResponseDto.a();
        // The field is assigned before deliverResultOnMain is called, so the application already
        // holds the new value when the result is handed on.
        AppUtils.deliverResultOnMain(authenticateResponseDto.a(), FirebaseChannelCallback.INSTANCE);
    }

    /**
     * The byte counts passed to this hook and to d are ignored; both bodies are empty.
     */
    @Override
    public void b(long totalBytes, long bytesWritten, boolean b) {
    }

    @Override
    public void d(long totalBytes, long bytesRead, boolean b) {
    }
}
