package com.belrito.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belrito.BelritoApplication;

import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.shopify.AuthenticateCallback;

import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

import java.util.UUID;

/**
 * The app's push service: keeps the device's push token and, when a push arrives or the token changes,
 * authenticates the device with Shopney again (/authenticate) so that AuthenticateCallback reloads the chat threads.
 */
public class FirebaseMessageService extends Service {

    /** The device's current push token. */
    public static String token;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The push token changed. */
    public void onNewToken(String newToken) {
        token = newToken;
        refreshChats();
    }

    /** A push arrived: the shop may have answered a chat. */
    public void onMessageReceived() {
        refreshChats();
    }

    private void refreshChats() {
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
        AuthenticateDto body = ApiHelper.buildAuthenticateDto(BelritoApplication.instance.appKey,
                AppUtils.isLiveEnvironment() ? AuthenticateDto.EnvironmentEnum.LIVE : AuthenticateDto.EnvironmentEnum.PREVIEW,
                AppUtils.getDeviceId());
        String requestId = UUID.randomUUID().toString();
        api.a.b.put("x-shopney-request-id", requestId);
        try {
            api.b(body, new AuthenticateCallback(this, body, requestId));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
