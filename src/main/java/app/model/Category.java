/*
 * Realm-persisted category keyed by a String id, holding a name, a handle, nested subcategories, a
 * list of ContactRecord products and a creation date. Interface overrides call public accessors
 * whose names differ from the fields they touch: getFolderId and setFolderId use id,
 * getDescription and setDescription use handle, getModifiedDate and setModifiedDate use
 * createDate, getFolders and setFolders use subcategories, getFiles and setFiles use products.
 * Equality and hashing go through k0, that is the id.
 */
package app.model;

import app.realm.proxy.x2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Category extends RealmObject implements x2 {

    @PrimaryKey
    public String id;
    public String name;
    public String handle;
    /**
     * Self-referencing list, so categories nest inside categories.
     */
    public RealmList<Category> subcategories;
    public RealmList<ContactRecord> products;
    public Date createDate;

    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Category other = (Category) o;
            return this.k0() != null ? this.k0().equals(other.k0()) : other.k0() == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0, otherwise the id string's hash is used.
        return this.k0() != null ? this.k0().hashCode() : 0;
    }

    @Override
    public RealmList B0() {
        return getFiles();
    }

    @Override
    public void G0(Date createDate) {
        setModifiedDate(createDate);
    }

    @Override
    public void O0(String id) {
        setFolderId(id);
    }

    @Override
    public void b0(RealmList products) {
        setFiles(products);
    }

    @Override
    public void e(String name) {
        setName(name);
    }

    @Override
    public String f() {
        return getName();
    }

    @Override
    public void g0(RealmList subcategories) {
        setFolders(subcategories);
    }

    @Override
    public String k0() {
        return getFolderId();
    }

    @Override
    public void u(String handle) {
        // u and v reach the handle field through the description accessors.
        setDescription(handle);
    }

    @Override
    public String v() {
        return getDescription();
    }

    @Override
    public Date w0() {
        return getModifiedDate();
    }

    @Override
    public RealmList x0() {
        return getFolders();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return handle;
    }

    public void setDescription(String description) {
        this.handle = description;
    }

    public Date getModifiedDate() {
        return createDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.createDate = modifiedDate;
    }

    public String getFolderId() {
        return id;
    }

    public void setFolderId(String folderId) {
        this.id = folderId;
    }

    public RealmList<Category> getFolders() {
        return subcategories;
    }

    public void setFolders(RealmList<Category> folders) {
        this.subcategories = folders;
    }

    public RealmList<ContactRecord> getFiles() {
        return products;
    }

    public void setFiles(RealmList<ContactRecord> files) {
        this.products = files;
    }
}
