/*
 * Callback with a single no-argument method that signals completion.
 */
package app.analytics;

public interface CompletionCallback {
    void onComplete();
}
