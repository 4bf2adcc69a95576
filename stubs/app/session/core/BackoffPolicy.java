// Stand-in for AppSpector SDK's reconnect backoff policy (not served).
package app.session.core;

public class BackoffPolicy {
}
