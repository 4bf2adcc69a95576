package app.model;

import app.realm.proxy.x2;

import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Category extends RealmObject implements x2 {

    @PrimaryKey
    public String id;
    public String name;
    public String handle;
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
        return this.k0() != null ? this.k0().hashCode() : 0;
    }

    @Override
    public RealmList B0() {
        return products;
    }

    @Override
    public void G0(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void O0(String id) {
        this.id = id;
    }

    @Override
    public void b0(RealmList products) {
        this.products = products;
    }

    @Override
    public void e(String name) {
        this.name = name;
    }

    @Override
    public String f() {
        return name;
    }

    @Override
    public void g0(RealmList subcategories) {
        this.subcategories = subcategories;
    }

    @Override
    public String k0() {
        return id;
    }

    @Override
    public void u(String handle) {
        this.handle = handle;
    }

    @Override
    public String v() {
        return handle;
    }

    @Override
    public Date w0() {
        return createDate;
    }

    @Override
    public RealmList x0() {
        return subcategories;
    }
}
