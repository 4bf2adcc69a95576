/*
 * Handles the reply to the authenticate request made from the message screen. On failure it
 * reports the request body with its path and tag, then shows the status-driven error alert on the
 * UI thread. On success it stores the value from the response's a() as the application's authToken
 * and queues SendMessageRunnable, which passes the screen's text on to sendChat.
 */
package app.ui.chat;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;

import app.shopify.RequestErrorReporter;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback {
    public final MessageScreenActivity activity;
    public final AuthenticateDto dto;
    public final String tag;

    public AuthenticateCallback(MessageScreenActivity activity, AuthenticateDto dto, String tag) {
        this.activity = activity;
        this.dto = dto;
        this.tag = tag;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        RequestErrorReporter.reportFailedRequest(dto, e, "Shopney", "/authenticate", tag);
        AuthenticateCallback.this.activity.runOnUiThread(new ErrorAlertRunnable(AuthenticateCallback.this.activity, statusCode));
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map map) {
        AuthenticateResponseDto response = (AuthenticateResponseDto) result;
        // Stored before SendMessageRunnable is queued below, so sendChat runs only after authToken
        // holds the new value.
        BelritoApplication.instance.authToken = response.a();
        AuthenticateCallback.this.activity.runOnUiThread(new SendMessageRunnable(AuthenticateCallback.this));
    }

    @Override
    public void b(long bytes, long total, boolean done) {

    }

    @Override
    public void d(long bytes, long total, boolean done) {

    }
}
