/*
 * Holds a single mutable string value in one public field.
 */
package app.state;

public class Identifier {
    public String value;
}
