/*
 * Declares get/set pairs for a model that holds a name, a description, a modification Date and a
 * folder id, plus RealmList links to Category and ContactRecord objects.
 */
package app.realm.proxy;

import app.model.Category;
import app.model.ContactRecord;
import io.realm.RealmList;
import java.util.Date;

public interface ModelDateAccessors {
    String getName();
    void setName(String name);

    String getDescription();
    void setDescription(String description);

    Date getModifiedDate();
    void setModifiedDate(Date modifiedDate);

    String getFolderId();
    void setFolderId(String folderId);

    RealmList<Category> getFolders();
    void setFolders(RealmList<Category> folders);

    RealmList<ContactRecord> getFiles();
    void setFiles(RealmList<ContactRecord> files);
}
