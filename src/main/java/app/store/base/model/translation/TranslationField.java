package app.store.base.model.translation;

/** One text sent to a translation service, and the translation that came back. */
public class TranslationField {
    public String text;
    public String translation;

    public TranslationField(String text) {
        this.text = text;
    }
}
