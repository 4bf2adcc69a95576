/*
 * Callback that receives a single value of any type through onValue.
 */
package app.analytics;

public interface ObjectCallback {
    void onValue(Object value);
}
