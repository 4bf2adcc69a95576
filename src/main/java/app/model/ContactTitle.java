/*
 * Realm-persisted title text keyed by a String: a/b read and write the key, f/e the text, and
 * getName returns the text. equals and hashCode use only the key, treat two null keys as equal and
 * hash a null key to 0.
 */
package app.model;

import app.realm.proxy.j5;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ContactTitle extends RealmObject implements j5 {
    @PrimaryKey
    public String primaryKey;
    public String text;

    public ContactTitle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The text is not compared, so two titles with key "x" and different text are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactTitle title = (ContactTitle) obj;
        if (a() != null) {
            return a().equals(title.a());
        }
        return title.a() == null;
    }

    @Override
    public int hashCode() {
        if (a() != null) {
            return a().hashCode();
        }
        return 0;
    }

    @Override
    public String a() {
        return this.primaryKey;
    }

    @Override
    public void b(String str) {
        this.primaryKey = str;
    }

    @Override
    public void e(String str) {
        this.text = str;
    }

    @Override
    public String f() {
        return this.text;
    }

    /**
     * Returns the text field, not the primary key.
     */
    public String getName() {
        return f();
    }
}
