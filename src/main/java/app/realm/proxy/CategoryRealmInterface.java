package app.realm.proxy;

import app.model.Image;
import app.model.Product;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Product} (Realm class "Category") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link CategoryRealmProxy}; the R8-named pairs are in {@link i.b.v1}.
 */
public interface CategoryRealmInterface {
    String getCategoryID();
    void setCategoryID(String value);

    String getName();
    void setName(String value);

    String getHandle();
    void setHandle(String value);

    String getShopifyCategoryId();
    void setShopifyCategoryId(String value);

    String getShopifyCategoryUniqueId();
    void setShopifyCategoryUniqueId(String value);

    Date getCreateDate();
    void setCreateDate(Date value);

    Date getUpdateDate();
    void setUpdateDate(Date value);

    RealmList<Product> getChildren();
    void setChildren(RealmList<Product> value);

    String getParentCatId();
    void setParentCatId(String value);

    Image getImage();
    void setImage(Image value);

    Boolean getShowCase();
    void setShowCase(Boolean value);

    String getMenuId();
    void setMenuId(String value);

    String getDominantColor();
    void setDominantColor(String value);

    Boolean getActive();
    void setActive(Boolean value);

    boolean isOnline();
    void setOnline(boolean value);

    Boolean getHideFromSearch();
    void setHideFromSearch(Boolean value);
}
