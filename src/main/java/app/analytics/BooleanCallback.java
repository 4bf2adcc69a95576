/*
 * Callback that receives one boolean result through onResult.
 */
package app.analytics;

public interface BooleanCallback {
    void onResult(boolean flag);
}
