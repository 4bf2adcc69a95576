/*
 * Holds one public text string, with no logic or validation attached.
 */
package app.state;

public class Label {
    public String text;
}
