/*
 * Callback for a request that marks a notification as read. Only failure has an effect: it reports
 * the failed request with the notification ID as context, along with the API path and the stored
 * source. Success and progress calls do nothing.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.List;
import java.util.Map;
import app.util.PropertyNameAppender;

public class NotificationReadCallback implements ApiCallback<Void> {
    public final String notificationId;
    public final String source;

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // For example, ID 42 gives the context string notificationId:42.
        RequestErrorReporter.reportFailedRequest(PropertyNameAppender.newBuilder("notificationId:").append(notificationId).toString(), e, "Northwind", "/api/notification/read/", source);
    }

    @Override
    public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }

    public NotificationReadCallback(AppBootstrap bootstrap, String notificationId, String source) {
        this.notificationId = notificationId;
        this.source = source;
    }
}
