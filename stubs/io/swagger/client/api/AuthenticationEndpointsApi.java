// Stand-in for io.swagger.client.api.AuthenticationEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/** Authentication: the app session, the preview session and the merchant login. */
public class AuthenticationEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public AuthenticationEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /authenticate/preview: opens a preview session for the app the key names. */
    public Call a(AuthenticateDto body, ApiCallback<PreviewAuthResponseDto> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling a");
        }
        return a.enqueue("POST", "/authenticate/preview", null, body, PreviewAuthResponseDto.class, callback);
    }

    /** POST /authenticate: opens a session of the shop the key names; the answer holds its token. */
    public Call b(AuthenticateDto body, ApiCallback<AuthenticateResponseDto> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling b");
        }
        return a.enqueue("POST", "/authenticate", null, body, AuthenticateResponseDto.class, callback);
    }

    /** POST /login/mobile: logs a merchant in to the preview app. */
    public Call c(ShopneyMobileLoginDto body, ApiCallback<ShopneyMobileLoginSuccessDto> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling c");
        }
        return a.enqueue("POST", "/login/mobile", null, body, ShopneyMobileLoginSuccessDto.class, callback);
    }
}
