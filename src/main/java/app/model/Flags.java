/*
 * Holder of two public boolean flags, enabled and hidden, both starting false.
 */
package app.model;

public class Flags {
    public boolean enabled = false;
    public boolean hidden = false;
}
