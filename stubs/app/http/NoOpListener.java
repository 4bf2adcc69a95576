// Stand-in for AppSpector SDK's no-op HTTP listener (not served): ignores every event.
package app.http;

public interface NoOpListener extends HttpEventListener {
    default void onRequest(String uid, HttpRequest request) {
    }

    default void onResponse(String uid, HttpResponse response) {
    }
}
