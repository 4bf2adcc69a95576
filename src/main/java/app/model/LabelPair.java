package app.model;

/** A plain drawer menu row: its tag ({@code label}, e.g. "LOGOUT_MENU") and the text it shows ({@code value}). */
public class LabelPair {
    public String label;
    public String value;

    public LabelPair(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
