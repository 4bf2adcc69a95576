/*
 * Declares get/set pairs for one model's fields: a nullable Boolean flag, several text fields and
 * an Image, plus a primitive visibility flag and an int sort order, which unlike the others cannot
 * hold null.
 */
package app.realm.proxy;

import app.model.Image;

public interface ConfigFieldAccessors {
    Boolean getEnabled();
    void setEnabled(Boolean enabled);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    String getName();
    void setName(String name);

    String getNote();
    void setNote(String note);

    String getHint();
    void setHint(String hint);

    String getSubtitle();
    void setSubtitle(String subtitle);

    Image getImage();
    void setImage(Image image);

    String getValue();
    void setValue(String value);

    boolean isVisible();
    void setVisible(boolean visible);

    int getSortOrder();
    void setSortOrder(int sortOrder);

}
