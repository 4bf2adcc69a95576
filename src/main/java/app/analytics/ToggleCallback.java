/*
 * Callback that receives one boolean toggle state through onToggle.
 */
package app.analytics;

public interface ToggleCallback {
    void onToggle(boolean flag);
}
