/*
 * Realm object keyed by itemInfoId that stores a published flag, a quantity, a note, start and end
 * dates, a thumbnail and three lists. Each value has three accessor layers: named getters and
 * setters forward to realmGet$/realmSet$ methods that touch the field, and short-named interface
 * methods forward to those same methods. The realmGet$/realmSet$ names differ from the fields: id
 * is itemInfoId, applicationId is quantity, title is note, createDate is startDate, updateDate is
 * endDate, descriptions is links, images is pictures, logo is thumbnail and active is published.
 */
package app.model;

import app.realm.proxy.CompanyRealmInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ItemInfo extends RealmObject implements CompanyRealmInterface {

    @PrimaryKey
    public String itemInfoId;
    /**
     * Boxed, so it can be null; getPublished returns it without any default.
     */
    public Boolean published;
    /**
     * Primitive int, so an unset quantity reads as 0, not null.
     */
    public int quantity;
    public String note;
    public Date startDate;
    public Date endDate;
    public Image thumbnail;
    public RealmList<Image> documents;
    public RealmList<Image> pictures;
    public RealmList<Setting> links;

    /**
     * Managed instances, which are proxy subclasses, get their Realm context injected; a plain
     * instance built with new skips this.
     */
    public ItemInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemInfo that = (ItemInfo) o;
        // Compares the ids as strings. Two entries whose itemInfoId is null count as equal.
        return getItemInfoId() != null ? getItemInfoId().equals(that.getItemInfoId()) : that.getItemInfoId() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating null ids as equal.
        return getItemInfoId() != null ? getItemInfoId().hashCode() : 0;
    }

    /**
     * Named accessors go only through the realmGet$/realmSet$ layer below. Changing which field
     * backs a value there changes it for every layer at once.
     */
    @Override
    public Image getThumbnail() {
        return realmGet$logo();
    }

    @Override
    public void setThumbnail(Image realmGet$thumbnail) {
        realmSet$logo(realmGet$thumbnail);
    }

    @Override
    public String getItemInfoId() {
        return realmGet$id();
    }

    @Override
    public void setItemInfoId(String realmGet$itemInfoId) {
        realmSet$id(realmGet$itemInfoId);
    }

    @Override
    public String getNote() {
        return realmGet$title();
    }

    @Override
    public void setNote(String realmGet$note) {
        realmSet$title(realmGet$note);
    }

    @Override
    public RealmList<Image> getDocuments() {
        return realmGet$documents();
    }

    @Override
    public void setDocuments(RealmList<Image> realmList) {
        realmSet$documents(realmList);
    }

    @Override
    public Date getStartDate() {
        return realmGet$createDate();
    }

    @Override
    public void setStartDate(Date realmGet$startDate) {
        realmSet$createDate(realmGet$startDate);
    }

    @Override
    public Date getEndDate() {
        return realmGet$updateDate();
    }

    @Override
    public void setEndDate(Date realmGet$endDate) {
        realmSet$updateDate(realmGet$endDate);
    }

    @Override
    public Boolean getPublished() {
        return realmGet$active();
    }

    @Override
    public void setPublished(Boolean realmGet$published) {
        realmSet$active(realmGet$published);
    }

    /**
     * Reads quantity through realmGet$applicationId, so the interface's applicationId and this
     * quantity are the same int.
     */
    @Override
    public int getQuantity() {
        return realmGet$applicationId();
    }

    @Override
    public void setQuantity(int realmGet$quantity) {
        realmSet$applicationId(realmGet$quantity);
    }

    @Override
    public RealmList<Image> getPictures() {
        return realmGet$images();
    }

    @Override
    public void setPictures(RealmList<Image> realmList) {
        realmSet$images(realmList);
    }

    @Override
    public RealmList<Setting> getLinks() {
        return realmGet$descriptions();
    }

    @Override
    public void setLinks(RealmList<Setting> realmList) {
        realmSet$descriptions(realmList);
    }

    /**
     * Within this class, only the realmGet$/realmSet$ methods read or write the fields, and each
     * pair owns exactly one field.
     */
    @Override
    public String realmGet$id() {
        return itemInfoId;
    }

    @Override
    public void realmSet$id(String value) {
        this.itemInfoId = value;
    }

    @Override
    public int realmGet$applicationId() {
        return quantity;
    }

    @Override
    public void realmSet$applicationId(int value) {
        this.quantity = value;
    }

    @Override
    public String realmGet$title() {
        return note;
    }

    @Override
    public void realmSet$title(String value) {
        this.note = value;
    }

    @Override
    public Date realmGet$createDate() {
        return startDate;
    }

    @Override
    public void realmSet$createDate(Date value) {
        this.startDate = value;
    }

    @Override
    public Date realmGet$updateDate() {
        return endDate;
    }

    @Override
    public void realmSet$updateDate(Date value) {
        this.endDate = value;
    }

    @Override
    public RealmList<Setting> realmGet$descriptions() {
        return links;
    }

    @Override
    public void realmSet$descriptions(RealmList<Setting> value) {
        this.links = value;
    }

    @Override
    public RealmList<Image> realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList<Image> value) {
        this.documents = value;
    }

    @Override
    public RealmList<Image> realmGet$images() {
        return pictures;
    }

    @Override
    public void realmSet$images(RealmList<Image> value) {
        this.pictures = value;
    }

    @Override
    public Image realmGet$logo() {
        return thumbnail;
    }

    @Override
    public void realmSet$logo(Image value) {
        this.thumbnail = value;
    }

    @Override
    public Boolean realmGet$active() {
        return published;
    }

    @Override
    public void realmSet$active(Boolean value) {
        this.published = value;
    }

    /**
     * Short-named methods add no logic. Each forwards to the realmGet$ or realmSet$ method for one
     * value: for example, a and b reach itemInfoId, o and q4 reach quantity, and Xa and C8 reach
     * thumbnail.
     */
    @Override
    public String a() {
        return realmGet$id();
    }

    @Override
    public void b(String value) {
        realmSet$id(value);
    }

    @Override
    public int o() {
        return realmGet$applicationId();
    }

    @Override
    public void q4(int value) {
        realmSet$applicationId(value);
    }

    @Override
    public String d() {
        return realmGet$title();
    }

    @Override
    public void c(String value) {
        realmSet$title(value);
    }

    @Override
    public Date g() {
        return realmGet$createDate();
    }

    @Override
    public void j(Date value) {
        realmSet$createDate(value);
    }

    @Override
    public Date h() {
        return realmGet$updateDate();
    }

    @Override
    public void i(Date value) {
        realmSet$updateDate(value);
    }

    @Override
    public RealmList<Setting> G2() {
        return realmGet$descriptions();
    }

    @Override
    public void N1(RealmList<Setting> value) {
        realmSet$descriptions(value);
    }

    @Override
    public RealmList<Image> o0() {
        return realmGet$documents();
    }

    @Override
    public void e0(RealmList<Image> value) {
        realmSet$documents(value);
    }

    @Override
    public RealmList<Image> V() {
        return realmGet$images();
    }

    @Override
    public void M(RealmList<Image> value) {
        realmSet$images(value);
    }

    @Override
    public Image Xa() {
        return realmGet$logo();
    }

    @Override
    public void C8(Image value) {
        realmSet$logo(value);
    }

    @Override
    public Boolean l() {
        return realmGet$active();
    }

    @Override
    public void k(Boolean value) {
        realmSet$active(value);
    }
}
