// Stand-in for io.swagger.client.ApiException of the Shopney REST client (swagger-codegen okhttp-gson, compiled
// into the app; no registry serves it). Members are spelled as the app uses them: b is the answer's body.
package io.swagger.client;

import java.util.List;
import java.util.Map;

/** A failed Shopney call: the HTTP status (0 when no answer came), the answer's headers and body. */
public class ApiException extends Exception {
    /** The HTTP status code, 0 when the call got no answer. */
    public int a;
    /** The answer's body, or null. */
    public String b;
    /** The answer's headers, or null. */
    public Map<String, List<String>> c;

    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.a = code;
        this.c = responseHeaders;
        this.b = responseBody;
    }
}
