// Stand-in for io.swagger.client.api.LoyaltyIntegrationEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;

/** Loyalty programmes: the credentials their widgets need for a customer. */
public class LoyaltyIntegrationEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public LoyaltyIntegrationEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /api/integration/loyalty/smile/init: the customer's Smile.io digest. */
    public Call a(SmileInitDTO body, ApiCallback<SmileCredentialDTO> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling a");
        }
        return a.enqueue("POST", "/api/integration/loyalty/smile/init", null, body, SmileCredentialDTO.class, callback);
    }

    /** POST /api/integration/loyalty/loyaltylion/init: LoyaltyLion's token and the customer's auth digest. */
    public Call b(LoyaltyLionInitRequestDTO body, ApiCallback<LoyaltyLionCredentialDTO> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling b");
        }
        return a.enqueue("POST", "/api/integration/loyalty/loyaltylion/init", null, body, LoyaltyLionCredentialDTO.class, callback);
    }
}
