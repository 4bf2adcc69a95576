/*
 * Font style choices, each carrying a lowercase string that toString returns instead of the
 * constant name, so BOLD gives bold.
 */
package app.model;

public enum FontStyle {
    DEFAULT("default"),
    BOLD("bold"),
    LIGHT("light"),
    ITALIC("italic"),
    MEDIUM("medium");
    private String value;
    FontStyle(String value){
        this.value = value;
    }
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
