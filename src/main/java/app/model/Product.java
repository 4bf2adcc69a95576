package app.model;

import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Product extends RealmObject implements i.b.v1 {

    @PrimaryKey
    public String id;
    public Date createDate;
    public Date updateDate;
    public String title;
    public Image image;
    public String description;
    public String barcode;
    public String productType;
    public boolean inStock;
    public RealmList<Product> relatedProducts;
    public Boolean active;
    public String handle;
    public String slug;
    public String vendor;
    public Boolean featured;
    public Boolean onSale;

    public Product() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Product other = (Product) o;
            return this.e3() != null ? this.e3().equals(other.e3()) : other.e3() == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.e3() != null ? this.e3().hashCode() : 0;
    }

    @Override
    public Image A() {
        return image;
    }

    @Override
    public void B(Image image) {
        this.image = image;
    }

    @Override
    public Boolean B5() {
        return featured;
    }

    @Override
    public String E0() {
        return productType;
    }

    @Override
    public String I() {
        return vendor;
    }

    @Override
    public void J(String description) {
        this.description = description;
    }

    @Override
    public void K(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public String L() {
        return description;
    }

    @Override
    public void L3(String handle) {
        this.handle = handle;
    }

    @Override
    public void N0(RealmList relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    @Override
    public Boolean Q5() {
        return onSale;
    }

    @Override
    public void S(boolean inStock) {
        this.inStock = inStock;
    }

    @Override
    public void T7(String id) {
        this.id = id;
    }

    @Override
    public boolean U() {
        return inStock;
    }

    @Override
    public void W0(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public String e3() {
        return id;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public Date g() {
        return createDate;
    }

    @Override
    public Date h() {
        return updateDate;
    }

    @Override
    public String h0() {
        return barcode;
    }

    @Override
    public void h8(Boolean featured) {
        this.featured = featured;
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
    public void k(Boolean active) {
        this.active = active;
    }

    @Override
    public Boolean l() {
        return active;
    }

    @Override
    public void l7(Boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    public RealmList p0() {
        return relatedProducts;
    }

    @Override
    public String s() {
        return slug;
    }

    @Override
    public void t(String slug) {
        this.slug = slug;
    }

    @Override
    public String u9() {
        return handle;
    }

    @Override
    public void v0(String productType) {
        this.productType = productType;
    }
}
