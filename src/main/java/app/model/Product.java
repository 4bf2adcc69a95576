/*
 * Realm-persisted product keyed by a String id, with dates, title, image, description, barcode,
 * product type, stock flag, related products, active, handle, slug, vendor, featured and on-sale
 * values. Interface overrides route through public accessors whose names do not match the fields
 * they touch, so the per-pair mapping below is the one to follow when changing a field. Equality
 * and hashing use e3, which returns the id; getTitle and getCategoryId are further aliases over f
 * and e3.
 */
package app.model;

import io.realm.RealmList;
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
    /**
     * Primitive boolean, unlike the boxed flags, so it is false by default and never null; S and U
     * reach it through setOnline and isOnline.
     */
    public boolean inStock;
    /**
     * Self-referencing list of products, read by p0 and written by N0 through the children
     * accessors.
     */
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
        return getImage();
    }

    @Override
    public void B(Image image) {
        setImage(image);
    }

    @Override
    public Boolean B5() {
        return getShowCase();
    }

    @Override
    public String E0() {
        return getParentCatId();
    }

    @Override
    public String I() {
        return getDominantColor();
    }

    @Override
    public void J(String description) {
        // J and L store and read description through the Shopify category id accessors.
        setShopifyCategoryId(description);
    }

    @Override
    public void K(String vendor) {
        setDominantColor(vendor);
    }

    @Override
    public String L() {
        return getShopifyCategoryId();
    }

    @Override
    public void L3(String handle) {
        setHandle(handle);
    }

    @Override
    public void N0(RealmList relatedProducts) {
        setChildren(relatedProducts);
    }

    @Override
    public Boolean Q5() {
        return getHideFromSearch();
    }

    @Override
    public void S(boolean inStock) {
        setOnline(inStock);
    }

    @Override
    public void T7(String id) {
        // T7 writes the primary key id via setCategoryID; e3 reads it back.
        setCategoryID(id);
    }

    @Override
    public boolean U() {
        return isOnline();
    }

    @Override
    public void W0(String barcode) {
        // W0 and h0 hold the barcode through the Shopify category unique id accessors.
        setShopifyCategoryUniqueId(barcode);
    }

    @Override
    public void e(String title) {
        // e and f hold title through setName and getName.
        setName(title);
    }

    @Override
    public String e3() {
        return getCategoryID();
    }

    @Override
    public String f() {
        return getName();
    }

    @Override
    public Date g() {
        return getCreateDate();
    }

    @Override
    public Date h() {
        return getUpdateDate();
    }

    @Override
    public String h0() {
        return getShopifyCategoryUniqueId();
    }

    @Override
    public void h8(Boolean featured) {
        // h8 and B5 hold featured through the showcase accessors.
        setShowCase(featured);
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
    public void k(Boolean active) {
        setActive(active);
    }

    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public void l7(Boolean onSale) {
        // l7 and Q5 hold onSale through the hide-from-search accessors.
        setHideFromSearch(onSale);
    }

    @Override
    public RealmList p0() {
        return getChildren();
    }

    @Override
    public String s() {
        return getMenuId();
    }

    @Override
    public void t(String slug) {
        // t and s hold slug through the menu id accessors.
        setMenuId(slug);
    }

    @Override
    public String u9() {
        return getHandle();
    }

    @Override
    public void v0(String productType) {
        // v0 and E0 hold productType through the parent category id accessors.
        setParentCatId(productType);
    }

    public String getCategoryID() {
        return id;
    }

    public void setCategoryID(String categoryID) {
        this.id = categoryID;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getShopifyCategoryId() {
        return description;
    }

    public void setShopifyCategoryId(String shopifyCategoryId) {
        this.description = shopifyCategoryId;
    }

    public String getShopifyCategoryUniqueId() {
        return barcode;
    }

    public void setShopifyCategoryUniqueId(String shopifyCategoryUniqueId) {
        this.barcode = shopifyCategoryUniqueId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public RealmList<Product> getChildren() {
        return relatedProducts;
    }

    public void setChildren(RealmList<Product> children) {
        this.relatedProducts = children;
    }

    public String getParentCatId() {
        return productType;
    }

    public void setParentCatId(String parentCatId) {
        this.productType = parentCatId;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Boolean getShowCase() {
        return featured;
    }

    public void setShowCase(Boolean showCase) {
        this.featured = showCase;
    }

    public String getMenuId() {
        return slug;
    }

    public void setMenuId(String menuId) {
        this.slug = menuId;
    }

    public String getDominantColor() {
        return vendor;
    }

    public void setDominantColor(String dominantColor) {
        this.vendor = dominantColor;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public boolean isOnline() {
        return inStock;
    }

    public void setOnline(boolean online) {
        this.inStock = online;
    }

    public Boolean getHideFromSearch() {
        return onSale;
    }

    public void setHideFromSearch(Boolean hideFromSearch) {
        this.onSale = hideFromSearch;
    }

    /**
     * Alias over f, so it returns the title field.
     */
    public String getTitle() {
        return f();
    }

    /**
     * Alias over e3, returning the id.
     */
    public String getCategoryId() {
        return e3();
    }
}
