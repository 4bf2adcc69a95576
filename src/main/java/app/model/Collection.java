/*
 * Realm-persisted collection keyed by a String id, grouping ContactRecord products and Category
 * entries with dates, a published flag and a title. The interface overrides pass through public
 * accessors named differently from the fields: getMenuId and setMenuId hold the title, getActive
 * and setActive the published flag, getFiles and setFiles the products, getFolders and setFolders
 * the categories. Identity for equals and hashCode is the id returned by a().
 */
package app.model;

import app.realm.proxy.d3;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Collection extends RealmObject implements d3 {

    @PrimaryKey
    public String id;
    public Date createDate;
    public Date updateDate;
    public Boolean published;
    public String title;
    /**
     * Reached through B0, b0 and the files accessors.
     */
    public RealmList<ContactRecord> products;
    /**
     * Reached through x0, g0 and the folders accessors.
     */
    public RealmList<Category> categories;

    public Collection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Collection other = (Collection) o;
            return this.a() != null ? this.a().equals(other.a()) : other.a() == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.a() != null ? this.a().hashCode() : 0;
    }

    @Override
    public RealmList B0() {
        return getFiles();
    }

    @Override
    public String a() {
        return getId();
    }

    @Override
    public void b(String id) {
        setId(id);
    }

    @Override
    public void b0(RealmList products) {
        setFiles(products);
    }

    @Override
    public Date g() {
        return getCreateDate();
    }

    @Override
    public void g0(RealmList categories) {
        setFolders(categories);
    }

    @Override
    public Date h() {
        return getUpdateDate();
    }

    @Override
    public void i(Date updateDate) {
        setUpdateDate(updateDate);
    }

    @Override
    public void j(Date createDate) {
        setCreateDate(createDate);
    }

    @Override
    public void k(Boolean published) {
        // k and l store and read published, not a field named active.
        setActive(published);
    }

    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public String s() {
        return getMenuId();
    }

    /**
     * t and s store and read the title through the menu id accessors.
     */
    @Override
    public void t(String title) {
        setMenuId(title);
    }

    @Override
    public RealmList x0() {
        return getFolders();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuId() {
        return title;
    }

    public void setMenuId(String menuId) {
        this.title = menuId;
    }

    public RealmList<ContactRecord> getFiles() {
        return products;
    }

    public void setFiles(RealmList<ContactRecord> files) {
        this.products = files;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Boolean getActive() {
        return published;
    }

    public void setActive(Boolean active) {
        this.published = active;
    }

    public RealmList<Category> getFolders() {
        return categories;
    }

    public void setFolders(RealmList<Category> folders) {
        this.categories = folders;
    }
}
