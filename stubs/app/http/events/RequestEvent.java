// Stand-in for AppSpector SDK's HTTP request event (not served): the request and whether its body was stored apart.
package app.http.events;

import app.http.HttpRequest;

public class RequestEvent {
    public final HttpRequest request;
    public final boolean bodyStored;

    public RequestEvent(HttpRequest request, boolean bodyStored) {
        this.request = request;
        this.bodyStored = bodyStored;
    }
}
