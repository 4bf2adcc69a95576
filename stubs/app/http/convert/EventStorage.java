// Stand-in for AppSpector SDK's HTTP event storage (not served): passes responses through unchanged.
package app.http.convert;

import app.http.HttpResponse;

public class EventStorage {
    public HttpResponse process(HttpResponse response) {
        return response;
    }
}
