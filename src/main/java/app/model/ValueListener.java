/*
 * Callback with one method that receives a changed value as a String.
 */
package app.model;

public interface ValueListener {
    public void onValueChanged(String value);
}
