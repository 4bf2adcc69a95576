/*
 * Plain mutable holder of a label, a value and an enabled flag.
 */
package app.model;

public class Label2 {
    public String label;
    public String value;
    public boolean enabled;
}
