// Stand-in for io.swagger.client.ApiCallback of the Shopney REST client (swagger-codegen okhttp-gson, compiled
// into the app; no registry serves it). The client calls a/b/c/d; the app's implementers spell them either so or
// by their long names (onFailure, onUploadProgress, onSuccess, onDownloadProgress), so each short name hands over
// to its long name, and a class overrides whichever it spells.
package io.swagger.client;

import java.util.List;
import java.util.Map;

/** What an asynchronous call of an *EndpointsApi reports, on OkHttp's thread. */
public interface ApiCallback<T> {
    /** The call failed: no answer, or an answer with an error status (then the code and body are in e). */
    default void a(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        onFailure(e, statusCode, responseHeaders);
    }

    /** The request body was written up to bytesWritten of contentLength. */
    default void b(long bytesWritten, long contentLength, boolean done) {
        onUploadProgress(bytesWritten, contentLength, done);
    }

    /** The call succeeded; result is the answer read as the endpoint's type (null for an empty answer). */
    default void c(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        onSuccess(result, statusCode, responseHeaders);
    }

    /** The answer was read up to bytesRead of contentLength (-1 when unknown). */
    default void d(long bytesRead, long contentLength, boolean done) {
        onDownloadProgress(bytesRead, contentLength, done);
    }

    default void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    default void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
