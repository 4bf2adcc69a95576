package app.model;

/**
 * A text of a menu or showcase in a translation: where it sits (index of the object in its list, subIndex of the
 * child menu or showcase entry, -1 for the object itself, and the field key), its position among the texts sent
 * to the translation service, and its value.
 */
public class TranslationGroup {

    public String key;
    public int index;
    public int subIndex = -1;
    public int position;
    public String value;

    /**
     * A text of an order, checkout, page or product sent for translation: where it sits (category, key, itemIndex,
     * subIndex) and, once translated, the same place as group, name, lineIndex, variantIndex with the value.
     */
    public static class JsonField extends app.store.base.model.translation.TranslationField {
        public String category;
        public String key;
        public String type;
        public int itemIndex;
        public int subIndex;
        public int infoIndex;
        public String group;
        public String name;
        public int lineIndex;
        public int variantIndex;
        public String value;

        public JsonField() {
            super(null);
        }
    }
}
