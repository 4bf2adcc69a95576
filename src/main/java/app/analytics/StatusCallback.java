/*
 * Callback that receives one boolean status through onStatus.
 */
package app.analytics;

public interface StatusCallback {
    void onStatus(boolean flag);
}
