/*
 * Mutable holder for one string, set in the constructor and publicly writable.
 */
package app.model;

public class NameHolder {
    public String text;

    public NameHolder(String text) {
        this.text = text;
    }
}
