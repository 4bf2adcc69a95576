package app.realm.proxy;

import app.model.Category;
import app.model.ContactRecord;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Collection} (Realm class "Gallery") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link GalleryRealmProxy}.
 */
public interface GalleryRealmInterface {
    String getId();
    void setId(String value);

    String getMenuId();
    void setMenuId(String value);

    RealmList<ContactRecord> getFiles();
    void setFiles(RealmList<ContactRecord> value);

    Date getUpdateDate();
    void setUpdateDate(Date value);

    Date getCreateDate();
    void setCreateDate(Date value);

    Boolean getActive();
    void setActive(Boolean value);

    RealmList<Category> getFolders();
    void setFolders(RealmList<Category> value);
}
