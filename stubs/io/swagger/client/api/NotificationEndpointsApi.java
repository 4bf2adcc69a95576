// Stand-in for io.swagger.client.api.NotificationEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.DeviceDto;
import io.swagger.client.model.InformMeDto;

/** Push notifications: device subscription, back-in-stock requests, read receipts. */
public class NotificationEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public NotificationEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /api/notification/inform: asks to be told when a product is back in stock. */
    public Call b(InformMeDto body, ApiCallback<Void> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling b");
        }
        return a.enqueue("POST", "/api/notification/inform", null, body, null, callback);
    }

    /** PUT /api/notification/read/{id}: marks a notification as read by this device. */
    public Call c(String id, ApiCallback<Void> callback) throws ApiException {
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling c");
        }
        return a.enqueue("PUT", "/api/notification/read/" + ApiClient.escapeString(id), null, null, null, callback);
    }

    /** POST /api/notification/subscribe: registers the device's push token. */
    public Call d(DeviceDto body, ApiCallback<Void> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling d");
        }
        return a.enqueue("POST", "/api/notification/subscribe", null, body, null, callback);
    }

    /** POST /api/notification/reset/{deviceId}: drops the device's subscription (the preview app changed app). */
    public Call e(String deviceId, ApiCallback<Void> callback) throws ApiException {
        if (deviceId == null) {
            throw new ApiException("Missing the required parameter 'deviceId' when calling e");
        }
        return a.enqueue("POST", "/api/notification/reset/" + ApiClient.escapeString(deviceId), null, null, null, callback);
    }
}
