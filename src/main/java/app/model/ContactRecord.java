/*
 * Realm-persisted record keyed by a String, holding a label, subtitle, description, hint, image
 * URL, a creation date and a linked Image. Each v2 accessor reads or writes one public field
 * directly, and equals and hashCode depend only on the key read through w9.
 */
package app.model;

import app.realm.proxy.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ContactRecord extends RealmObject implements v2 {
    @PrimaryKey
    public String primaryKey;

    /**
     * The key comparison is null-safe: two records of the same class with both keys null are
     * equal, and a null key never equals a non-null one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactRecord contactRecord = (ContactRecord) obj;
        if (w9() != null) {
            return w9().equals(contactRecord.w9());
        }
        return contactRecord.w9() == null;
    }

    /**
     * Matches equals: returns the key's String hash, or 0 when the key is null.
     */
    @Override
    public int hashCode() {
        if (w9() != null) {
            return w9().hashCode();
        }
        return 0;
    }

    /**
     * Accessor pairs map as E2/s2 detail, G0/w0 createdAt, n/m description, e/f label, f7/w9
     * primaryKey, q/p imageUrl, u/v subtitle and O0/k0 hint.
     */
    @Override
    public void E2(Image image) {
        this.detail = image;
    }


    @Override
    public void G0(Date date) {
        this.createdAt = date;
    }

    @Override
    public void n(String str) {
        this.description = str;
    }

    @Override
    public void e(String str) {
        this.label = str;
    }

    @Override
    public String f() {
        return this.label;
    }

    @Override
    public void f7(String str) {
        this.primaryKey = str;
    }

    @Override
    public String m() {
        return this.description;
    }

    @Override
    public String p() {
        return this.imageUrl;
    }

    @Override
    public void q(String str) {
        this.imageUrl = str;
    }

    @Override
    public String v() {
        return this.subtitle;
    }

    @Override
    public void u(String str) {
        this.subtitle = str;
    }

    @Override
    public Image s2() {
        return this.detail;
    }

    @Override
    public void O0(String str) {
        this.hint = str;
    }

    @Override
    public String k0() {
        return this.hint;
    }

    @Override
    public Date w0() {
        return this.createdAt;
    }

    @Override
    public String w9() {
        return this.primaryKey;
    }
    public String description;
    public Date createdAt;
    public String hint;
    public Image detail;
    public String imageUrl;
    public String label;
    public String subtitle;

    public ContactRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
