// Stand-in for io.swagger.client.api.ApplicationConfigEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

/** The app's initial data. */
public class ApplicationConfigEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public ApplicationConfigEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** GET /api/config/initial-data: the app configuration, integrations, menus, shop and theme in a language. */
    public Call a(String lang, ApiCallback<InitialDataConfigDto> callback) throws ApiException {
        return a.enqueue("GET", "/api/config/initial-data", new Object[]{"lang", lang}, null, InitialDataConfigDto.class, callback);
    }
}
