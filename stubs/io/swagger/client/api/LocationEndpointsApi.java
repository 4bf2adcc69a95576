// Stand-in for io.swagger.client.api.LocationEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;

/** Currency conversion. */
public class LocationEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public LocationEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /api/location/currency/rate: converts an amount from one currency to another. */
    public Call a(CurrencyRateDto body, ApiCallback<CurrencyRateResponseDto> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling a");
        }
        return a.enqueue("POST", "/api/location/currency/rate", null, body, CurrencyRateResponseDto.class, callback);
    }
}
