/*
 * Declares the accessor pairs for one Realm record type, plus whatever d2 adds. There are two
 * sets: readable get/set pairs and realmGet$/realmSet$ pairs. The sets use different names, such
 * as pictures versus images and thumbnail versus logo, and documents appears in both with the same
 * type. Every getter has a setter of the same type.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.Setting;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ItemInfo} (Realm class "Company"): the readable accessors the model declares
 * and the realmGet$/realmSet$ pairs the proxy {@link CompanyProxy} overrides; the R8-named pairs are in {@link d2}.
 */
public interface CompanyRealmInterface extends d2 {
    String getItemInfoId();
    void setItemInfoId(String value);

    /**
     * Primitive int, so quantity can never be null and reads as 0 when unset.
     */
    int getQuantity();
    void setQuantity(int value);

    String getNote();
    void setNote(String value);

    Date getStartDate();
    void setStartDate(Date value);

    Date getEndDate();
    void setEndDate(Date value);

    RealmList<Setting> getLinks();
    void setLinks(RealmList<Setting> value);

    RealmList<Image> getDocuments();
    void setDocuments(RealmList<Image> value);

    RealmList<Image> getPictures();
    void setPictures(RealmList<Image> value);

    Image getThumbnail();
    void setThumbnail(Image value);

    /**
     * Boolean rather than boolean, so published can be null as well as true or false.
     */
    Boolean getPublished();
    void setPublished(Boolean value);

    String realmGet$id();
    void realmSet$id(String value);

    /**
     * applicationId is a primitive int in this set, unlike the string ids beside it.
     */
    int realmGet$applicationId();
    void realmSet$applicationId(int value);

    String realmGet$title();
    void realmSet$title(String value);

    Date realmGet$createDate();
    void realmSet$createDate(Date value);

    Date realmGet$updateDate();
    void realmSet$updateDate(Date value);

    RealmList<Setting> realmGet$descriptions();
    void realmSet$descriptions(RealmList<Setting> value);

    /**
     * Shares its field name and RealmList<Image> type with getDocuments, yet is a separate
     * accessor pair.
     */
    RealmList<Image> realmGet$documents();
    void realmSet$documents(RealmList<Image> value);

    RealmList<Image> realmGet$images();
    void realmSet$images(RealmList<Image> value);

    Image realmGet$logo();
    void realmSet$logo(Image value);

    /**
     * Nullable Boolean, so callers must allow for null besides true and false.
     */
    Boolean realmGet$active();
    void realmSet$active(Boolean value);
}
