/*
 * Realm-persisted tag with id, slug and name, compared and hashed by id alone. D and C hold the
 * slug, w and x the name, b and a the id; getId, getName and setName forward to those overrides.
 */
package app.model;

import app.realm.proxy.p5;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Tag extends RealmObject implements p5 {
    public String id;
    public String slug;
    public String name;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Tag other = (Tag) o;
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
    public String C() {
        return slug;
    }

    @Override
    public void D(String slug) {
        this.slug = slug;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void w(String name) {
        this.name = name;
    }

    @Override
    public String x() {
        return name;
    }

    public String getId() {
        return a();
    }

    public String getName() {
        return x();
    }

    public void setName(String name) {
        w(name);
    }
}
