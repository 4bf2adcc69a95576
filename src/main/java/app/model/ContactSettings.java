/*
 * Realm-persisted settings entry keyed by a String, with a title, type, url, description, a
 * position and four Boolean flags, plus platform and extra strings handled through
 * realmGet$/realmSet$ methods. The d4 accessors read and write the public fields, and the named
 * setters at the bottom forward to them under different names. Equality and hashing use the key
 * alone.
 */
package app.model;

import app.realm.proxy.d4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class ContactSettings extends RealmObject implements d4 {
    public Boolean active;
    public Boolean enabled;
    public Boolean featured;
    @PrimaryKey
    public String primaryKey;

    /**
     * Objects.equals makes the key comparison null-safe, so two entries with null keys are equal.
     */
    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        return Objects.equals(Ua(), ((ContactSettings) o2).Ua());
    }

    /**
     * Consistent with equals: returns the key's hash, or 0 for a null key.
     */
    @Override
    public int hashCode() {
        if (Ua() != null) {
            return Ua().hashCode();
        }
        return 0;
    }

    /**
     * Accessor pairs map as E3/n4 enabled, U5/a1 featured, k8/gb active, w3/H4 visible, Ua/J9
     * primaryKey, db/M7 url, t7/Na type, f/e description, y5/i1 title and y/z position.
     */
    @Override
    public Boolean E3() {
        return this.enabled;
    }

    @Override
    public void H4(Boolean bool) {
        this.visible = bool;
    }

    @Override
    public void J9(String str) {
        this.primaryKey = str;
    }

    @Override
    public void M7(String str) {
        this.url = str;
    }

    @Override
    public void Na(String str) {
        this.type = str;
    }

    @Override
    public Boolean U5() {
        return this.featured;
    }

    @Override
    public String Ua() {
        return this.primaryKey;
    }

    @Override
    public void a1(Boolean bool) {
        this.featured = bool;
    }

    @Override
    public String db() {
        return this.url;
    }

    @Override
    public void e(String str) {
        this.description = str;
    }

    @Override
    public String f() {
        return this.description;
    }

    @Override
    public void gb(Boolean bool) {
        this.active = bool;
    }

    @Override
    public void i1(String str) {
        this.title = str;
    }

    @Override
    public Boolean k8() {
        return this.active;
    }

    @Override
    public void n4(Boolean bool) {
        this.enabled = bool;
    }

    @Override
    public String t7() {
        return this.type;
    }

    @Override
    public Boolean w3() {
        return this.visible;
    }

    @Override
    public Integer y() {
        return this.position;
    }

    @Override
    public String y5() {
        return this.title;
    }

    @Override
    public void z(Integer num) {
        this.position = num;
    }

    /**
     * After injecting the Realm context for proxies, sets ten of the twelve fields to null through
     * their setters; platform and extra are left as they are.
     */
    public ContactSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        J9(null);
        i1(null);
        M7(null);
        n4(null);
        Na(null);
        H4(null);
        e(null);
        z(null);
        a1(null);
        gb(null);
    }
    public String description;
    public String title;
    public String type;
    public String url;
    public Boolean visible;
    public Integer position;

    /**
     * Not among the fields the constructor nulls; reached only through realmGet$platform and
     * realmSet$platform.
     */
    public String platform;
    public String extra;

    @Override
    public String realmGet$platform() {
        return this.platform;
    }

    @Override
    public void realmSet$platform(String str) {
        this.platform = str;
    }

    @Override
    public String realmGet$extra() {
        return this.extra;
    }

    @Override
    public void realmSet$extra(String str) {
        this.extra = str;
    }

    /**
     * Writes the primary key, so the name decides equals and hashCode; set it before the entry is
     * placed in a hash-based collection.
     */
    public void setName(String name) {
        J9(name);
    }

    /**
     * Stored in url and read back through db.
     */
    public void setIconUrl(String iconUrl) {
        M7(iconUrl);
    }

    public void setTitle(String title) {
        i1(title);
    }

    public void setType(String type) {
        Na(type);
    }

    public void setPlatform(String platform) {
        realmSet$platform(platform);
    }

    public void setEnabled(Boolean enabled) {
        n4(enabled);
    }

    /**
     * Stored in position and read back through y.
     */
    public void setSortOrder(Integer sortOrder) {
        z(sortOrder);
    }

    /**
     * Stored in featured and read back through U5.
     */
    public void setDefault(Boolean isDefault) {
        a1(isDefault);
    }

    public void setDescription(String description) {
        e(description);
    }

    public void setExtra(String extra) {
        realmSet$extra(extra);
    }
}
