// Stand-in for com.shopify.buy3.GraphError of Shopify's Mobile Buy SDK (the app does not name it; it reads the
// message of a GraphCallResult.Failure): why a call got no GraphQL answer.
package f.v.a;

public class GraphError extends Exception {
    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }

    /** The request did not reach the server or its answer did not arrive. */
    public static final class NetworkError extends GraphError {
        public NetworkError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The server answered with an HTTP error status. */
    public static final class HttpError extends GraphError {
        public final int statusCode;

        public HttpError(int statusCode, String message) {
            super("HTTP(" + statusCode + ") " + message, null);
            this.statusCode = statusCode;
        }
    }

    /** The answer is not a GraphQL response of the expected shape. */
    public static final class ParseError extends GraphError {
        public ParseError(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
