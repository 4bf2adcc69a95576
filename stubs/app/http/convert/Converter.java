// Stand-in for AppSpector SDK's HTTP event converter (not served).
package app.http.convert;

import app.http.HttpRequest;
import app.http.HttpResponse;

public interface Converter {
    HttpRequest convertRequest(HttpRequest request);

    HttpResponse convertResponse(HttpResponse response);
}
