/*
 * Wraps a single label string; the constructor stores it as given, null included.
 */
package app.model.holder;

public class LabelHolder {

    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
