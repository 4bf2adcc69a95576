// Stand-in for AppSpector SDK's HTTP event listener (not served): told of each monitored request and response.
package app.http;

public interface HttpEventListener {
    void onRequest(String uid, HttpRequest request);

    void onResponse(String uid, HttpResponse response);
}
