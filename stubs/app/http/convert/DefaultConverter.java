// Stand-in for AppSpector SDK's default HTTP event converter (not served): passes events through unchanged.
package app.http.convert;

import app.http.HttpRequest;
import app.http.HttpResponse;

public class DefaultConverter implements Converter {
    @Override
    public HttpRequest convertRequest(HttpRequest request) {
        return request;
    }

    @Override
    public HttpResponse convertResponse(HttpResponse response) {
        return response;
    }
}
