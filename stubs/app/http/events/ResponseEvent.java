// Stand-in for AppSpector SDK's HTTP response event (not served): the response and whether its body was stored apart.
package app.http.events;

import app.http.HttpResponse;

public class ResponseEvent {
    public final String uid;
    public final HttpResponse response;
    public final boolean bodyStored;

    public ResponseEvent(String uid, HttpResponse response, boolean bodyStored) {
        this.uid = uid;
        this.response = response;
        this.bodyStored = bodyStored;
    }
}
