// Stand-in for io.swagger.client.api.ShowcaseEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShowcaseItemDto;

import java.util.List;

/** The home showcase. */
public class ShowcaseEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public ShowcaseEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** GET /api/showcasesV3: the showcase sections in a language. */
    public Call a(String lang, ApiCallback<List<ShowcaseItemDto>> callback) throws ApiException {
        return a.enqueue("GET", "/api/showcasesV3", new Object[]{"lang", lang}, null, new TypeToken<List<ShowcaseItemDto>>() {}.getType(), callback);
    }
}
