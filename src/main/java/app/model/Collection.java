package app.model;

import app.realm.proxy.d3;

import app.realm.proxy.RealmList;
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
    public RealmList<ContactRecord> products;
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
        return products;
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
    public void b0(RealmList products) {
        this.products = products;
    }

    @Override
    public Date g() {
        return createDate;
    }

    @Override
    public void g0(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public Date h() {
        return updateDate;
    }

    @Override
    public void i(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void j(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void k(Boolean published) {
        this.published = published;
    }

    @Override
    public Boolean l() {
        return published;
    }

    @Override
    public String s() {
        return title;
    }

    @Override
    public void t(String title) {
        this.title = title;
    }

    @Override
    public RealmList x0() {
        return categories;
    }

}
