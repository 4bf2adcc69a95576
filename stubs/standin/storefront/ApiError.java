// Part of the Storefront server stand-in (see StorefrontServer): a request the API refuses as a whole (bad
// arguments); it becomes an entry of the response's "errors" with this message.
package standin.storefront;

final class ApiError extends RuntimeException {
    ApiError(String message) {
        super(message);
    }
}
